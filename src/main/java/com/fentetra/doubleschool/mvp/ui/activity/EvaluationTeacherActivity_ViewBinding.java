/*
 * Connects EvaluationTeacherActivity's back, title, list and refresh-layout fields to the views
 * under a root view, and sends back clicks to onViewClicked. unbind reverses this: it clears the
 * fields, removes the back listener and refuses a second call.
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

public class EvaluationTeacherActivity_ViewBinding implements Unbinder {
    private EvaluationTeacherActivity target;

    private View view7f0900e6;

    @UiThread
    public EvaluationTeacherActivity_ViewBinding(EvaluationTeacherActivity target) {
        // The window's decor view is the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaluationTeacherActivity_ViewBinding(final EvaluationTeacherActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and method when no view has this
        // id, and castView then checks that the view is a BackView.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
        view7f0900e6 = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // handled, so a double tap finishes only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.teacher_all_eva, "field 'mRecycler'", RecyclerView.class);
        target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluationTeacherActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so a repeated unbind fails at the check above.
        this.target = null;

        target.back = null;
        target.title = null;
        target.mRecycler = null;
        target.smartLayout = null;

        // The back view is kept only so its listener can be removed here, which releases its
        // reference to the activity.
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
    }
}
