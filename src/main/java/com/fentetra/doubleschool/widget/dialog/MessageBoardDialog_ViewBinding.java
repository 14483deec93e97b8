/*
 * Ties MessageBoardDialog to its inflated layout for Butter Knife. The constructor finds each
 * required view in source, casts it into the dialog's field, and sends cancel and sure taps to
 * onViewClicked. unbind clears these fields and listeners and may run only once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class MessageBoardDialog_ViewBinding implements Unbinder {
    private MessageBoardDialog target;

    /**
     * Held only so that unbind can remove the cancel and sure click listeners.
     */
    private View view7f09013f;
    private View view7f090799;

    @UiThread
    public MessageBoardDialog_ViewBinding(MessageBoardDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the string names the field in that message.
        target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
        target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'tvDialogTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
        target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
        view7f09013f = view;
        // A debouncing listener: a second tap arriving before the first has been dispatched is
        // ignored, so confirm fires once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
        target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
        view7f090799 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The public row and its checkbox are bound but get no listener here; initData attaches
        // the row's toggle.
        target.llIsPublic = Utils.findRequiredViewAsType(source, R.id.ll_is_public, "field 'llIsPublic'", LinearLayout.class);
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb_is_public, "field 'cb'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageBoardDialog target = this.target;
        // Guards against a second unbind, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtRemark = null;
        target.tvDialogTitle = null;
        target.mCancel = null;
        target.mSure = null;
        target.llIsPublic = null;
        target.cb = null;

        // Removing the listeners releases the anonymous classes that capture the dialog.
        view7f09013f.setOnClickListener(null);
        view7f09013f = null;
        view7f090799.setOnClickListener(null);
        view7f090799 = null;
    }
}
