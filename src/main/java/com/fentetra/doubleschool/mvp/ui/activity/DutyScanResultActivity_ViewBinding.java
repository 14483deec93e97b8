/*
 * Connects the annotated fields of DutyScanResultActivity to the views of its result layout and
 * sends clicks on back, right_title and tv_fail_to_re_scan to onViewClicked. Each of these clicks
 * passes through a DebouncingOnClickListener, which drops clicks that come too close together. All
 * other views are only looked up and cast. unbind undoes the setup by clearing every field and
 * detaching the three listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class DutyScanResultActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run; calling unbind again then throws IllegalStateException.
   */
  private DutyScanResultActivity target;

  /**
   * The clickable views are held here only so that unbind can reach them.
   */
  private View viewBack;

  private View viewRightTitle;

  private View viewFailToReScan;

  @UiThread
  public DutyScanResultActivity_ViewBinding(DutyScanResultActivity target) {
    // Searches from the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyScanResultActivity_ViewBinding(final DutyScanResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message that names the field and the click method if the layout has no view
    // with this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    // All three listeners call the one onViewClicked, which uses the view id to decide what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    viewRightTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Result views are required too, so a layout without any of them fails at bind time rather
    // than when a result arrives.
    target.ivScanResult = Utils.findRequiredViewAsType(source, R.id.iv_scan_result, "field 'ivScanResult'", ImageView.class);
    target.tvResultStatus = Utils.findRequiredViewAsType(source, R.id.tv_result_status, "field 'tvResultStatus'", TextView.class);
    target.tvScanCount = Utils.findRequiredViewAsType(source, R.id.tv_scan_count, "field 'tvScanCount'", TextView.class);
    // The retry text takes a click as well as being stored as a field, because scanSuccess and
    // scanFail change whether it is visible.
    view = Utils.findRequiredView(source, R.id.tv_fail_to_re_scan, "field 'tvFailToReScan' and method 'onViewClicked'");
    target.tvFailToReScan = Utils.castView(view, R.id.tv_fail_to_re_scan, "field 'tvFailToReScan'", TextView.class);
    viewFailToReScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
    target.tvScanTime = Utils.findRequiredViewAsType(source, R.id.tv_scan_time, "field 'tvScanTime'", TextView.class);
    target.tvScanDutyAddress = Utils.findRequiredViewAsType(source, R.id.tv_scan_duty_address, "field 'tvScanDutyAddress'", TextView.class);
    target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyScanResultActivity target = this.target;
    // Guards against clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code that runs once unbind is done must
    // not touch them.
    target.back = null;
    target.title = null;
    target.rightTitle = null;
    target.ivScanResult = null;
    target.tvResultStatus = null;
    target.tvScanCount = null;
    target.tvFailToReScan = null;
    target.llSuccess = null;
    target.tvScanTime = null;
    target.tvScanDutyAddress = null;
    target.llFail = null;
    target.tvFailReason = null;
    target.tvDate = null;

    // Removing the listeners drops their references to the old target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRightTitle.setOnClickListener(null);
    viewRightTitle = null;
    viewFailToReScan.setOnClickListener(null);
    viewFailToReScan = null;
  }
}
