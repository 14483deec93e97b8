/*
 * Connects EvaluationStudentActivity's annotated fields and its click handler to views in the
 * layout, and undoes those links in unbind. The constructor looks up back, title, the evaluation
 * list, the add button and the refresh layout under source, and fails if any of them is absent or
 * has the wrong type. Both clickable views are pointed at the activity's onViewClicked. They are
 * also kept in fields so that unbind can remove their listeners.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class EvaluationStudentActivity_ViewBinding implements Unbinder {
    private EvaluationStudentActivity target;

    private View view7f0900e6;
    private View view7f090061;

    @UiThread
    public EvaluationStudentActivity_ViewBinding(EvaluationStudentActivity target) {
        // The window's decor view is the search root, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaluationStudentActivity_ViewBinding(final EvaluationStudentActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
        view7f0900e6 = view;
        // The debouncing listener drops clicks that arrive before the main thread has finished
        // with the previous one, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.evaluation_recycler, "field 'mRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.add_eva, "field 'addEva' and method 'onViewClicked'");
        target.addEva = Utils.castView(view, R.id.add_eva, "field 'addEva'", TextView.class);
        view7f090061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluationStudentActivity target = this.target;
        // A second unbind throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.mRecycler = null;
        target.addEva = null;
        target.smartLayout = null;

        // Removing the listeners lets the views drop their references to the activity through the
        // anonymous listener classes.
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
        view7f090061.setOnClickListener(null);
        view7f090061 = null;
    }
}
