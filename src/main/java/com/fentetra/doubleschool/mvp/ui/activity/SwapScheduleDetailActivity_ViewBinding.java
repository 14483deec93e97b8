/*
 * Wires the views of a swap-schedule detail screen into fields of SwapScheduleDetailActivity, and
 * sends clicks on the back, pass and reject views to its onViewClicked(View). The second
 * constructor looks up each view by id under a root view and casts it to the field's declared
 * type. For the three clickable views it also keeps its own reference, so that unbind can detach
 * their listeners later. unbind clears every activity field and every listener, and it may run
 * only once; afterwards the binding holds no reference to the activity.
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

public class SwapScheduleDetailActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind nulls it. A null value is how unbind detects that it has
   * been called a second time.
   */
  private SwapScheduleDetailActivity target;

  /**
   * Kept apart from target.mBack because unbind nulls the activity fields first and still needs
   * this view to remove its click listener.
   */
  private View mBackView;

  private View mPassView;

  private View mRejectView;

  @UiThread
  public SwapScheduleDetailActivity_ViewBinding(SwapScheduleDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in the
    // window when this runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwapScheduleDetailActivity_ViewBinding(final SwapScheduleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The description string appears in
    // that error to name the affected field and method.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    // A debouncing listener drops rapid repeated clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked with the clicked view, so the activity
        // has to tell back, pass and reject apart by view id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. It is used for views that
    // have no click handler, so no separate View reference is kept for them.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pass, "field 'mPass' and method 'onViewClicked'");
    target.mPass = Utils.castView(view, R.id.pass, "field 'mPass'", TextView.class);
    mPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "field 'mReject' and method 'onViewClicked'");
    target.mReject = Utils.castView(view, R.id.reject, "field 'mReject'", TextView.class);
    mRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mScheduleSrcName = Utils.findRequiredViewAsType(source, R.id.schedule_src_name, "field 'mScheduleSrcName'", TextView.class);
    target.mScheduleSrcTime = Utils.findRequiredViewAsType(source, R.id.schedule_src_time, "field 'mScheduleSrcTime'", TextView.class);
    target.mScheduleSrcSubject = Utils.findRequiredViewAsType(source, R.id.schedule_src_subject, "field 'mScheduleSrcSubject'", TextView.class);
    target.mScheduleDesName = Utils.findRequiredViewAsType(source, R.id.schedule_des_name, "field 'mScheduleDesName'", TextView.class);
    target.mScheduleDesTime = Utils.findRequiredViewAsType(source, R.id.schedule_des_time, "field 'mScheduleDesTime'", TextView.class);
    target.mScheduleDesSubject = Utils.findRequiredViewAsType(source, R.id.schedule_des_subject, "field 'mScheduleDesSubject'", TextView.class);
    target.mSwapScheduleReason = Utils.findRequiredViewAsType(source, R.id.swap_schedule_reason, "field 'mSwapScheduleReason'", TextView.class);
    target.mScheduleImages = Utils.findRequiredViewAsType(source, R.id.schedule_images, "field 'mScheduleImages'", RecyclerView.class);
    target.mSwapSchedule = Utils.findRequiredViewAsType(source, R.id.swap_schedule, "field 'mSwapSchedule'", LinearLayout.class);
    target.mRemarkRecycler = Utils.findRequiredViewAsType(source, R.id.remark_recycler, "field 'mRemarkRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwapScheduleDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer reaches the activity, even if the
    // binding object itself lives on.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mPass = null;
    target.mReject = null;
    target.mStatus = null;
    target.mActionBar = null;
    target.mScheduleSrcName = null;
    target.mScheduleSrcTime = null;
    target.mScheduleSrcSubject = null;
    target.mScheduleDesName = null;
    target.mScheduleDesTime = null;
    target.mScheduleDesSubject = null;
    target.mSwapScheduleReason = null;
    target.mScheduleImages = null;
    target.mSwapSchedule = null;
    target.mRemarkRecycler = null;

    // The anonymous listeners capture target. Removing them stops the views from keeping the
    // activity reachable through their click listeners.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mPassView.setOnClickListener(null);
    mPassView = null;
    mRejectView.setOnClickListener(null);
    mRejectView = null;
  }
}
