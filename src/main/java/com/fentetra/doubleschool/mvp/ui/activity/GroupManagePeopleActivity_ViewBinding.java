/*
 * Connects GroupManagePeopleActivity's back button, title and member grid to its layout. Only the
 * back view gets a click listener. unbind clears the fields and that listener, and it throws if
 * called a second time.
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

public class GroupManagePeopleActivity_ViewBinding implements Unbinder {
  private GroupManagePeopleActivity target;

  private View view7f0900e6;

  @UiThread
  public GroupManagePeopleActivity_ViewBinding(GroupManagePeopleActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupManagePeopleActivity_ViewBinding(final GroupManagePeopleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, because the activity's handler takes no view.
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRvGroupPeople = Utils.findRequiredViewAsType(source, R.id.rv_group_people, "field 'mRvGroupPeople'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupManagePeopleActivity target = this.target;
    // target is cleared on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRvGroupPeople = null;

    // Removing the listener drops the view's hold on target through the anonymous class.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}
