/*
 * Connects the list activity's fields and click handling to its layout. Starting from a root view,
 * each required view is looked up by id, cast to the field's type and assigned into the activity.
 * The five clickable views are also kept in fields of their own so unbind can remove their
 * listeners later. Every listener forwards to the activity's onViewClicked. unbind clears the
 * activity's fields and these listeners, and may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class CustomFlowListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so that a second unbind can be detected.
   */
  private CustomFlowListActivity target;

  /**
   * The clickable views are kept here rather than through the activity's fields, because unbind
   * nulls those fields before it detaches the listeners.
   */
  private View mBackView;

  private View mApplyView;

  private View mAdminView;

  private View mFlowApproveView;

  private View mFlowHistoryView;

  @UiThread
  public CustomFlowListActivity_ViewBinding(CustomFlowListActivity target) {
    // For an activity the root is its window's decor view, so every id in the content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomFlowListActivity_ViewBinding(final CustomFlowListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this description if the id is missing from the
    // layout, so a missing view surfaces right away instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a double tap does
    // not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are looked up and cast in a single step, and no extra
    // reference to them is stored.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply, "field 'mApply' and method 'onViewClicked'");
    target.mApply = Utils.castView(view, R.id.apply, "field 'mApply'", TextView.class);
    mApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.admin, "field 'mAdmin' and method 'onViewClicked'");
    target.mAdmin = Utils.castView(view, R.id.admin, "field 'mAdmin'", TextView.class);
    mAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'mConstraintLayout'", RelativeLayout.class);
    target.mWaitApproveNum = Utils.findRequiredViewAsType(source, R.id.wait_approve_num, "field 'mWaitApproveNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flow_approve, "field 'mFlowApprove' and method 'onViewClicked'");
    target.mFlowApprove = Utils.castView(view, R.id.flow_approve, "field 'mFlowApprove'", LinearLayout.class);
    mFlowApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flow_history, "field 'mFlowHistory' and method 'onViewClicked'");
    target.mFlowHistory = Utils.castView(view, R.id.flow_history, "field 'mFlowHistory'", LinearLayout.class);
    mFlowHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mRvFlow = Utils.findRequiredViewAsType(source, R.id.rv_flow, "field 'mRvFlow'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomFlowListActivity target = this.target;
    // A second unbind fails here rather than silently calling setOnClickListener on views whose
    // fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is
    // released.
    target.mBack = null;
    target.mTitle = null;
    target.mApply = null;
    target.mAdmin = null;
    target.mConstraintLayout = null;
    target.mWaitApproveNum = null;
    target.mFlowApprove = null;
    target.mFlowHistory = null;
    target.mName = null;
    target.mRvFlow = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mApplyView.setOnClickListener(null);
    mApplyView = null;
    mAdminView.setOnClickListener(null);
    mAdminView = null;
    mFlowApproveView.setOnClickListener(null);
    mFlowApproveView = null;
    mFlowHistoryView.setOnClickListener(null);
    mFlowHistoryView = null;
  }
}
