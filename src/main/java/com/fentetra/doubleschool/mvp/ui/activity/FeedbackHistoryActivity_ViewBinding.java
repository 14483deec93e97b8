/*
 * Looks up FeedbackHistoryActivity's title and list views under a root view, and sends back-button
 * clicks to onViewClicked; unbind clears these again. The back view has no field on the activity.
 * It is held here only so that its listener can later be removed.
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

public class FeedbackHistoryActivity_ViewBinding implements Unbinder {
    private FeedbackHistoryActivity target;

    private View view7f0900e6;

    @UiThread
    public FeedbackHistoryActivity_ViewBinding(FeedbackHistoryActivity target) {
        // The window's decor view is the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackHistoryActivity_ViewBinding(final FeedbackHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mFeedbackHistory = Utils.findRequiredViewAsType(source, R.id.feedback_history, "field 'mFeedbackHistory'", RecyclerView.class);
        // The lookup fails with a message naming onViewClicked when no view with this id exists.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f0900e6 = view;
        // The debouncing listener drops clicks that arrive before the previous one is handled. It
        // calls the handler that takes no arguments, so the clicked view is not passed on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackHistoryActivity target = this.target;
        // A second unbind throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mFeedbackHistory = null;

        // Removing the listener releases the back view's reference to the activity.
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
    }
}
