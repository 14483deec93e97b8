/*
 * Ties the step screen's back, title, sure and step-list views to their ids and sends back and
 * sure clicks to onViewClicked through debouncing listeners; unbind undoes all of this, and only
 * once.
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

public class CustomFlowStepActivity_ViewBinding implements Unbinder {
  private CustomFlowStepActivity target;

  private View mBackClickView;

  private View mSureClickView;

  @UiThread
  public CustomFlowStepActivity_ViewBinding(CustomFlowStepActivity target) {
    // With no root given, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomFlowStepActivity_ViewBinding(final CustomFlowStepActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    mSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list gets no click listener here because the adapter handles row clicks.
    target.mRvStep = Utils.findRequiredViewAsType(source, R.id.rv_step, "field 'mRvStep'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomFlowStepActivity target = this.target;
    // Only one unbind is allowed; a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSure = null;
    target.mRvStep = null;

    // Clearing the listeners lets the views drop their reference to the activity.
    mBackClickView.setOnClickListener(null);
    mBackClickView = null;
    mSureClickView.setOnClickListener(null);
    mSureClickView = null;
  }
}
