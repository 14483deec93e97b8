/*
 * Binds the teacher dialog's close button, contact row, appraise row and contact text onto the
 * fragment's fields. Clicks on the first three go to the fragment's single onViewClicked. Those
 * three views are also kept here so unbind can take their listeners off again. unbind clears the
 * bindings once, and a second call throws.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class MineClassTeacherDialogFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how it detects a second call.
     */
    private MineClassTeacherDialogFragment target;

    /**
     * The three tapped views, held only so unbind can detach their listeners; contact has no
     * listener and is not kept.
     */
    private View view7f0901bd;
    private View view7f0901dd;
    private View view7f0900b2;

    @UiThread
    public MineClassTeacherDialogFragment_ViewBinding(MineClassTeacherDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the layout lacks the id, so a missing
        // view shows up at bind time rather than as a null field later.
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
        view7f0901bd = view;
        // All three listeners pass the tapped view to the same onViewClicked, which has to tell
        // them apart by id; the debouncing listener drops further taps until the main thread
        // catches up.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_parent, "field 'contactParent' and method 'onViewClicked'");
        target.contactParent = Utils.castView(view, R.id.contact_parent, "field 'contactParent'", LinearLayout.class);
        view7f0901dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.appraise, "field 'appraise' and method 'onViewClicked'");
        target.appraise = Utils.castView(view, R.id.appraise, "field 'appraise'", LinearLayout.class);
        view7f0900b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The contact text is bound without a click handler.
        target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineClassTeacherDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.close = null;
        target.contactParent = null;
        target.appraise = null;
        target.contact = null;

        // Removing the listeners stops the views from reaching the fragment through them after
        // unbinding.
        view7f0901bd.setOnClickListener(null);
        view7f0901bd = null;
        view7f0901dd.setOnClickListener(null);
        view7f0901dd = null;
        view7f0900b2.setOnClickListener(null);
        view7f0900b2 = null;
    }
}
