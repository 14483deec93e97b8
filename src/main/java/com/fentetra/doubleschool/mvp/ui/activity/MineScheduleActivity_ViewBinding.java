/*
 * Wires MineScheduleActivity's layout views into its fields and routes clicks on six of them to
 * the activity's onViewClicked. The two-argument constructor finds each required view under the
 * source view and casts it to the field's type. For the clickable views it also keeps the view in
 * a field and attaches a debouncing listener that forwards the click. unbind may run only once
 * after construction: it clears every bound field and detaches the six listeners, so neither side
 * keeps the other reachable.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class MineScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private MineScheduleActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the five view fields below
   * serve the same purpose for their views.
   */
  private View view7f0900e6;

  private View view7f090832;

  private View view7f0906b6;

  private View view7f0906ae;

  private View view7f09023f;

  private View view7f090636;

  @UiThread
  public MineScheduleActivity_ViewBinding(MineScheduleActivity target) {
    // Searches from the window's decor view, so every bound id must already be in the activity's
    // content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineScheduleActivity_ViewBinding(final MineScheduleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView fails with the field name in its message if the found view is not a BackView.
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0900e6 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, and the activity tells
        // them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view7f090832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.schedule_month, "field 'scheduleMonth' and method 'onViewClicked'");
    target.scheduleMonth = Utils.castView(view, R.id.schedule_month, "field 'scheduleMonth'", LinearLayout.class);
    view7f0906b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and not kept in a view field,
    // because unbind has no listener to remove from them.
    target.schedulePager = Utils.findRequiredViewAsType(source, R.id.schedule_pager, "field 'schedulePager'", ViewPager.class);
    target.scheduleNum = Utils.findRequiredViewAsType(source, R.id.schedule_num, "field 'scheduleNum'", RecyclerView.class);
    target.scheduleContent = Utils.findRequiredViewAsType(source, R.id.schedule_content, "field 'scheduleContent'", RecyclerView.class);
    target.scheduleInnerMonth = Utils.findRequiredViewAsType(source, R.id.schedule_inner_month, "field 'scheduleInnerMonth'", TextView.class);
    target.scheduleMonthText = Utils.findRequiredViewAsType(source, R.id.schedule_month_text, "field 'scheduleMonthText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.schedule_edit, "field 'scheduleEdit' and method 'onViewClicked'");
    target.scheduleEdit = Utils.castView(view, R.id.schedule_edit, "field 'scheduleEdit'", ImageView.class);
    view7f0906ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.down_schedule, "field 'downSchedule' and method 'onViewClicked'");
    target.downSchedule = Utils.castView(view, R.id.down_schedule, "field 'downSchedule'", ImageView.class);
    view7f09023f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.right_title, "field 'tvRightTitle'", TextView.class);
    view7f090636 = view;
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
    // The target is copied to a local before the field is nulled so the activity's fields can
    // still be cleared below.
    MineScheduleActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.scheduleMonth = null;
    target.schedulePager = null;
    target.scheduleNum = null;
    target.scheduleContent = null;
    target.scheduleInnerMonth = null;
    target.scheduleMonthText = null;
    target.scheduleEdit = null;
    target.actionBar = null;
    target.downSchedule = null;
    target.mNoData = null;
    target.tvRightTitle = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, and
    // nulling the field releases the view.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090832.setOnClickListener(null);
    view7f090832 = null;
    view7f0906b6.setOnClickListener(null);
    view7f0906b6 = null;
    view7f0906ae.setOnClickListener(null);
    view7f0906ae = null;
    view7f09023f.setOnClickListener(null);
    view7f09023f = null;
    view7f090636.setOnClickListener(null);
    view7f090636 = null;
  }
}
