/*
 * Connects GroupManageDetailActivity's annotated fields to views in its layout and sends clicks on
 * four of them to onViewClicked(View). The four clickable views are also kept in this object's own
 * fields so that unbind can remove their listeners. unbind then clears every field it set, and it
 * may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class GroupManageDetailActivity_ViewBinding implements Unbinder {
  private GroupManageDetailActivity target;

  private View view7f0900e6;

  private View view7f090165;

  private View view7f0904a4;

  private View view7f09021b;

  @UiThread
  public GroupManageDetailActivity_ViewBinding(GroupManageDetailActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupManageDetailActivity_ViewBinding(final GroupManageDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not, for
    // example, open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can tell the four views apart by id.
        target.onViewClicked(p0);
      }
    });
    // Views that need no click handling are looked up and cast in one step.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mNameGroup = Utils.findRequiredViewAsType(source, R.id.name_group, "field 'mNameGroup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_group, "field 'mChangeGroup' and method 'onViewClicked'");
    target.mChangeGroup = Utils.castView(view, R.id.change_group, "field 'mChangeGroup'", LinearLayout.class);
    view7f090165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvGroupPeople = Utils.findRequiredViewAsType(source, R.id.rv_group_people, "field 'mRvGroupPeople'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.look_more, "field 'mLookMore' and method 'onViewClicked'");
    target.mLookMore = Utils.castView(view, R.id.look_more, "field 'mLookMore'", FrameLayout.class);
    view7f0904a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onViewClicked'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", TextView.class);
    view7f09021b = view;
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
    GroupManageDetailActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mNameGroup = null;
    target.mChangeGroup = null;
    target.mRvGroupPeople = null;
    target.mLookMore = null;
    target.mDelete = null;

    // The listeners are removed because each anonymous listener holds target, and the views would
    // otherwise keep the activity reachable.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
    view7f0904a4.setOnClickListener(null);
    view7f0904a4 = null;
    view7f09021b.setOnClickListener(null);
    view7f09021b = null;
  }
}
