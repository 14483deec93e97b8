/*
 * Looks up VersionUpdateActivity's back, title and list views under a root view and stores them in
 * its fields. It also wires the back view's debounced click to onViewClicked. unbind clears those
 * fields and the listener, and may run only once.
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

public class VersionUpdateActivity_ViewBinding implements Unbinder {
    private VersionUpdateActivity target;

    /**
     * Held only so unbind can remove the back view's listener.
     */
    private View view7f0900e6;

    @UiThread
    public VersionUpdateActivity_ViewBinding(VersionUpdateActivity target) {
        // Binds against the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VersionUpdateActivity_ViewBinding(final VersionUpdateActivity target, View source) {
        this.target = target;

        View view;
        // Required lookup: it throws naming the field if the id is absent, and castView throws if
        // the view is not a BackView.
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
        target.versionRecycler = Utils.findRequiredViewAsType(source, R.id.version_recycler, "field 'versionRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VersionUpdateActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.versionRecycler = null;

        // Removing the listener lets the back view drop its reference to target.
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
    }
}
