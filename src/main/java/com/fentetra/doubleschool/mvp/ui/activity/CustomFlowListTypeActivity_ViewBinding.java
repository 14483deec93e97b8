/*
 * Connects the type-list activity's four view fields to its layout, taking the window's decor view
 * as the root when built from the activity. The back and new-flow views get debounced listeners
 * that forward to onViewClicked and are kept so that unbind can remove those listeners. unbind
 * clears the fields and the listeners, and throws if it is called a second time.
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

public class CustomFlowListTypeActivity_ViewBinding implements Unbinder {
  private CustomFlowListTypeActivity target;

  private View mBackView;

  private View mNewFlowView;

  @UiThread
  public CustomFlowListTypeActivity_ViewBinding(CustomFlowListTypeActivity target) {
    // Delegates to the two-argument constructor so that lookup always starts from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomFlowListTypeActivity_ViewBinding(final CustomFlowListTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view is found, cast, stored for unbind and given a forwarding listener, in
    // that order.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and the list only need to be assigned, since no click handler is attached to them.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_flow, "field 'mNewFlow' and method 'onViewClicked'");
    target.mNewFlow = Utils.castView(view, R.id.new_flow, "field 'mNewFlow'", TextView.class);
    mNewFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvFlowType = Utils.findRequiredViewAsType(source, R.id.rv_flow_type, "field 'mRvFlowType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomFlowListTypeActivity target = this.target;
    // target is nulled just below, so this check is what rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mNewFlow = null;
    target.mRvFlowType = null;

    // The listeners are detached through the stored views, because the activity's own fields were
    // already cleared above.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mNewFlowView.setOnClickListener(null);
    mNewFlowView = null;
  }
}
