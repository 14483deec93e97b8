/*
 * Connects GroupManageContactActivity's annotated fields to views found by id, and routes clicks
 * on back and sure to onViewClicked. The one-argument constructor searches the activity window's
 * decor view, and unbind reverses every step.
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

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.RecycleSearchView;

public class GroupManageContactActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private GroupManageContactActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view2131296486;

  /**
   * Kept so unbind can detach the click listener from the sure view.
   */
  private View view2131298201;

  @UiThread
  public GroupManageContactActivity_ViewBinding(GroupManageContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupManageContactActivity_ViewBinding(final GroupManageContactActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the message names the
    // field and method it serves.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296486 = view;
    // The debouncing listener ignores clicks that follow too quickly on an earlier one, then
    // forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    view2131298201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'mRvContact'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSideBar'", WaveSideBar.class);
    target.mRsGroup = Utils.findRequiredViewAsType(source, R.id.rs_group, "field 'mRsGroup'", RecycleSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupManageContactActivity target = this.target;
    // A second unbind fails fast instead of clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields and listeners are nulled so the views no longer reach back to the activity.
    target.mBack = null;
    target.mTitle = null;
    target.mSure = null;
    target.mRvContact = null;
    target.mSideBar = null;
    target.mRsGroup = null;

    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131298201.setOnClickListener(null);
    view2131298201 = null;
  }
}
