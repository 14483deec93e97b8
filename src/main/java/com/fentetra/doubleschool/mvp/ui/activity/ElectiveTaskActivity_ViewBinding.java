/*
 * Connects an ElectiveTaskActivity's back button and task list to its fields and sends back-button
 * clicks to its no-argument onViewClicked. The back view is kept separately so unbind can remove
 * its listener after the fields are cleared. unbind may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ElectiveTaskActivity_ViewBinding implements Unbinder {
    private ElectiveTaskActivity target;

    private View view7f0900e6;

    @UiThread
    public ElectiveTaskActivity_ViewBinding(ElectiveTaskActivity target) {
        // Views are looked up under the window's decor view, so the ids must exist in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ElectiveTaskActivity_ViewBinding(final ElectiveTaskActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
        view7f0900e6 = view;
        // The debouncing listener drops a tap that comes in while an earlier one is still being
        // handled. The clicked view is not passed on, because onViewClicked takes no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mElectiveTaskRecycler = Utils.findRequiredViewAsType(source, R.id.elective_task_recycler, "field 'mElectiveTaskRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ElectiveTaskActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing anything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mElectiveTaskRecycler = null;

        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
    }
}
