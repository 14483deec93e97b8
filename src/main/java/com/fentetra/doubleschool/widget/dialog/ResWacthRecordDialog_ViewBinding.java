/*
 * Connects the close view of ResWacthRecordDialog to onViewClicked and removes that listener on
 * unbind. No view is stored in the dialog itself.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ResWacthRecordDialog_ViewBinding implements Unbinder {
    private ResWacthRecordDialog target;

    private View view7f0901bd;

    @UiThread
    public ResWacthRecordDialog_ViewBinding(final ResWacthRecordDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
        view7f0901bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ResWacthRecordDialog target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0901bd.setOnClickListener(null);
        view7f0901bd = null;
    }
}
