/*
 * Binds SalaryDetailActivity's back button, title and salary list from the source view, or from
 * the window's decor view in the one-argument constructor. Debounced back taps go to
 * onViewClicked. unbind nulls the three fields, removes the back listener, and throws
 * IllegalStateException if it is called again.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class SalaryDetailActivity_ViewBinding implements Unbinder {
    private SalaryDetailActivity target;

    /**
     * Held so unbind can remove the back button's click listener.
     */
    private View view7f0900e6;

    @UiThread
    public SalaryDetailActivity_ViewBinding(SalaryDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SalaryDetailActivity_ViewBinding(final SalaryDetailActivity target, View source) {
        this.target = target;

        View view;
        // The back view is both stored in a field and given the click listener, so it is looked up
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
        view7f0900e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.salaryRecycler = Utils.findRequiredViewAsType(source, R.id.salary_recycler, "field 'salaryRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SalaryDetailActivity target = this.target;
        // Clearing target before the fields makes a second unbind fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.salaryRecycler = null;

        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
    }
}
