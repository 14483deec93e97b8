/*
 * Connects GroupManageDeleteActivity's annotated fields to views found by id, and sends clicks on
 * back and sure through a debouncing listener to onViewClicked. The one-argument constructor
 * searches the activity window's decor view, and unbind undoes every binding.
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
import com.fentetra.doubleschool.widget.RecycleSearchView;

public class GroupManageDeleteActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; null means the bindings are already gone.
   */
  private GroupManageDeleteActivity target;

  /**
   * Kept so unbind can remove the back view's click listener.
   */
  private View view2131296486;

  /**
   * Kept so unbind can remove the sure view's click listener.
   */
  private View view2131298201;

  @UiThread
  public GroupManageDeleteActivity_ViewBinding(GroupManageDeleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupManageDeleteActivity_ViewBinding(final GroupManageDeleteActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout lacks this id, and the message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // findRequiredViewAsType also checks the view's class and fails, naming the field, if it does
    // not match.
    target.mRsGroup = Utils.findRequiredViewAsType(source, R.id.rs_group, "field 'mRsGroup'", RecycleSearchView.class);
    target.mRvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'mRvContact'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    view2131298201 = view;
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
    GroupManageDeleteActivity target = this.target;
    // Unbinding twice fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRsGroup = null;
    target.mRvContact = null;
    target.mSure = null;

    // Detaching the listeners drops their hold on the activity through target.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131298201.setOnClickListener(null);
    view2131298201 = null;
  }
}
