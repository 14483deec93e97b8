/*
 * Wires a ParentNoticePeopleActivity to its tab strip, pager, people list and two buttons, and
 * later detaches them. The back and confirm buttons both get debounced listeners that call
 * onViewClicked with the clicked view, so the activity branches on the view id. unbind clears the
 * four view fields and both listeners, and may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ParentNoticePeopleActivity_ViewBinding implements Unbinder {
  private ParentNoticePeopleActivity target;

  private View backView;

  private View sureView;

  @UiThread
  public ParentNoticePeopleActivity_ViewBinding(ParentNoticePeopleActivity target) {
    // Searches from the decor view, so all ids must be inside the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentNoticePeopleActivity_ViewBinding(final ParentNoticePeopleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.parentTab = Utils.findRequiredViewAsType(source, R.id.parent_tab, "field 'parentTab'", SlidingTabLayout.class);
    target.parentPager = Utils.findRequiredViewAsType(source, R.id.parent_pager, "field 'parentPager'", ViewPager.class);
    target.parentRecycler = Utils.findRequiredViewAsType(source, R.id.parent_recycler, "field 'parentRecycler'", RecyclerView.class);
    // The confirm button is looked up only to attach its listener, because the activity has no
    // field for it.
    view = Utils.findRequiredView(source, R.id.sure, "method 'onViewClicked'");
    sureView = view;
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
    ParentNoticePeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.parentTab = null;
    target.parentPager = null;
    target.parentRecycler = null;

    // Listeners are removed through the saved views, because no activity field reaches the confirm
    // button.
    backView.setOnClickListener(null);
    backView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
