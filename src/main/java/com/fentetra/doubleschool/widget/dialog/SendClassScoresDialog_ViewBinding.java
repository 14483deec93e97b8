/*
 * Wires the cancel and confirm buttons and the title text of the confirmation dialog to their
 * fields, sends both button clicks to the same onViewClicked, and undoes all of it in unbind.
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

public class SendClassScoresDialog_ViewBinding implements Unbinder {
    private SendClassScoresDialog target;

    /**
     * These hold the clickable views so unbind can remove their listeners after the target's
     * fields are cleared.
     */
    private View view2131296575;
    private View view2131298201;

    @UiThread
    public SendClassScoresDialog_ViewBinding(SendClassScoresDialog target, View source) {
        this.target = target;

        View view;
        // Both buttons share onViewClicked, and the dialog tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
        target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
        view2131296575 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
        target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
        view2131298201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title has no click handler, so it is only looked up and cast.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.delete_sure_title, "field 'mTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SendClassScoresDialog target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancel = null;
        target.mSure = null;
        target.mTitle = null;

        // Each listener captures target, so removing it lets the dialog be released once its view
        // is gone.
        view2131296575.setOnClickListener(null);
        view2131296575 = null;
        view2131298201.setOnClickListener(null);
        view2131298201 = null;
    }
}
