/*
 * Butter Knife binder that fills CommentDeletePop's copy and delete TextViews from an inflated
 * view and sends taps on either one to the pop's single onViewClicked. The constructor handles
 * each view with the same steps: find it, cast it into the target field, keep it locally and
 * attach a debouncing click listener. unbind undoes all of this, and it can run only once.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class CommentDeletePop_ViewBinding implements Unbinder {
    private CommentDeletePop target;
    private View copyView;
    private View deleteView;

    @UiThread
    public CommentDeletePop_ViewBinding(final CommentDeletePop target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception that includes this description if the id is absent,
        // so the pop's layout must contain both copy and delete.
        view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onViewClicked'");
        target.copy = Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentDeletePop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.copy = null;
        target.delete = null;

        // The listeners are detached through the locally kept views, because the target fields
        // were already set to null above.
        copyView.setOnClickListener(null);
        copyView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
