/*
 * Attaches VersionDetailActivity's three view fields and its back-click handler to views found
 * under a root view, and unbind detaches them again. The back view gets a debounced listener that
 * calls the no-argument onViewClicked. It is kept in a field only so unbind can remove that
 * listener.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class VersionDetailActivity_ViewBinding implements Unbinder {
    private VersionDetailActivity target;

    private View view7f0900e6;

    @UiThread
    public VersionDetailActivity_ViewBinding(VersionDetailActivity target) {
        // Binding through the decor view needs setContentView to have run first, as it does in
        // VersionDetailActivity.onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VersionDetailActivity_ViewBinding(final VersionDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing view, or one of the wrong type, throws here with the quoted description.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        view7f0900e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mVersionDetail = Utils.findRequiredViewAsType(source, R.id.version_detail, "field 'mVersionDetail'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VersionDetailActivity target = this.target;
        // Unbinding twice throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mVersionDetail = null;

        // Removing the listener stops the back view from holding a reference to target.
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
    }
}
