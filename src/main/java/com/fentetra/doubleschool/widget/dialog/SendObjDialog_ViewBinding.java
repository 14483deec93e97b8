/*
 * Binds the two option labels of the send-target dialog to their fields, sends clicks on either
 * one to onViewClicked, and undoes both steps in unbind.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class SendObjDialog_ViewBinding implements Unbinder {
    private SendObjDialog target;

    /**
     * Held so unbind can still reach the clicked views after target.mTvAddTeacher and
     * target.mTvAddParent are set to null.
     */
    private View view2131298405;
    private View view2131298404;

    @UiThread
    public SendObjDialog_ViewBinding(SendObjDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, and the description names the field
        // and the method that need it.
        view = Utils.findRequiredView(source, R.id.tv_add_teacher, "field 'mTvAddTeacher' and method 'onViewClicked'");
        target.mTvAddTeacher = Utils.castView(view, R.id.tv_add_teacher, "field 'mTvAddTeacher'", TextView.class);
        view2131298405 = view;
        // The debouncing listener lets only one click through per posted cycle, so a double tap
        // cannot fire the callback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_parent, "field 'mTvAddParent' and method 'onViewClicked'");
        target.mTvAddParent = Utils.castView(view, R.id.tv_add_parent, "field 'mTvAddParent'", TextView.class);
        view2131298404 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SendObjDialog target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAddTeacher = null;
        target.mTvAddParent = null;

        // Detaching the listeners drops their reference to the dialog, so it can be released.
        view2131298405.setOnClickListener(null);
        view2131298405 = null;
        view2131298404.setOnClickListener(null);
        view2131298404 = null;
    }
}
