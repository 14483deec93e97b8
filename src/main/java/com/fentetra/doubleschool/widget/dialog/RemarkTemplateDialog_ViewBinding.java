/*
 * Wires RemarkTemplateDialog's clicks to its layout without storing any view in the dialog. Cancel
 * goes to the no-argument onViewClicked, and each of the five remark_template ids goes to
 * onViewClicked(View). The six views are held in this object's fields only so unbind can detach
 * their listeners.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class RemarkTemplateDialog_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks the binding as already cleared.
     */
    private RemarkTemplateDialog target;

    private View view7f09013f;
    private View view7f0905eb;
    private View view7f0905ec;
    private View view7f0905ed;
    private View view7f0905ee;
    private View view7f0905ef;

    @UiThread
    public RemarkTemplateDialog_ViewBinding(final RemarkTemplateDialog target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error thrown when the id is absent.
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
        view7f09013f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Cancel uses the no-argument overload, so it never reaches the text-reading
                // handler.
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.remark_template_1, "method 'onViewClicked'");
        view7f0905eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view passed on is the template's TextView, whose text the dialog
                // reads.
                target.onViewClicked(clickedView);
            }
        });
        // Templates 2 to 5 repeat this pattern. A sixth template would need its own field, lookup
        // and unbind entry here, as well as an id in the dialog's @OnClick list.
        view = Utils.findRequiredView(source, R.id.remark_template_2, "method 'onViewClicked'");
        view7f0905ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.remark_template_3, "method 'onViewClicked'");
        view7f0905ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.remark_template_4, "method 'onViewClicked'");
        view7f0905ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.remark_template_5, "method 'onViewClicked'");
        view7f0905ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RemarkTemplateDialog target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each listener is removed before its field is cleared, because nulling the field first
        // would lose the view reference.
        view7f09013f.setOnClickListener(null);
        view7f09013f = null;
        view7f0905eb.setOnClickListener(null);
        view7f0905eb = null;
        view7f0905ec.setOnClickListener(null);
        view7f0905ec = null;
        view7f0905ed.setOnClickListener(null);
        view7f0905ed = null;
        view7f0905ee.setOnClickListener(null);
        view7f0905ee = null;
        view7f0905ef.setOnClickListener(null);
        view7f0905ef = null;
    }
}
