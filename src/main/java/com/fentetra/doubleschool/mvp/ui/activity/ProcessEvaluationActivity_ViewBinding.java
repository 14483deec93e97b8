/*
 * Connects ProcessEvaluationActivity's @BindView fields to views found in a root view and routes
 * clicks on back and right_title to its onViewClicked. unbind clears those fields and both
 * listeners, and it may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ProcessEvaluationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private ProcessEvaluationActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view2131296486;
    private View view2131297846;

    @UiThread
    public ProcessEvaluationActivity_ViewBinding(ProcessEvaluationActivity target) {
        // Without an explicit root, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProcessEvaluationActivity_ViewBinding(final ProcessEvaluationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing from the
        // layout, so a layout without any of these ids breaks binding at once.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
        view2131296486 = view;
        // Clicks go through DebouncingOnClickListener, which drops a click arriving right after
        // one it has just forwarded, before reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_title, "field 'mRightTitle' and method 'onViewClicked'");
        target.mRightTitle = Utils.castView(view, R.id.right_title, "field 'mRightTitle'", TextView.class);
        view2131297846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEvaClass = Utils.findRequiredViewAsType(source, R.id.eva_class, "field 'mEvaClass'", RecyclerView.class);
        target.searchStudent = Utils.findRequiredViewAsType(source, R.id.search_student, "field 'searchStudent'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProcessEvaluationActivity target = this.target;
        // A second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mRightTitle = null;
        target.mEvaClass = null;
        target.searchStudent = null;

        view2131296486.setOnClickListener(null);
        view2131296486 = null;
        view2131297846.setOnClickListener(null);
        view2131297846 = null;
    }
}
