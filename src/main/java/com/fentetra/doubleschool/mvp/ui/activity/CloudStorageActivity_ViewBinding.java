/*
 * Binds the cloud-storage activity's fields to views looked up by id and routes the clicks of all
 * eight clickable views to its onViewClicked. Each clickable view is also held in one of the view
 * fields, so unbind can remove its listener. After binding, the activity's fields are usable;
 * unbind nulls them all and may be called only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fentetra.doubleschool.R;

public class CloudStorageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a second unbind is detected.
   */
  private CloudStorageActivity target;

  /**
   * Each of these eight fields keeps one clickable view so unbind can remove its listener.
   */
  private View view2131296486;

  private View view2131296497;

  private View view2131296575;

  private View view2131297545;

  private View view2131296772;

  private View view2131298735;

  private View view2131296844;

  private View view2131296714;

  @UiThread
  public CloudStorageActivity_ViewBinding(CloudStorageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudStorageActivity_ViewBinding(final CloudStorageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names both the
    // field and the click method so the failure points at the binding.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    // Kept only so unbind can detach the listener from this same view.
    view2131296486 = view;
    // A debounced listener, so near-simultaneous repeated clicks do not reach onViewClicked twice;
    // every clickable view is routed to that one method, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.batch, "field 'batch' and method 'onViewClicked'");
    target.batch = Utils.castView(view, R.id.batch, "field 'batch'", LinearLayout.class);
    view2131296497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", LinearLayout.class);
    view2131296575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add icon and label are bound without listeners; the activity only exposes them through
    // getters.
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.labelAdd = Utils.findRequiredViewAsType(source, R.id.label_add, "field 'labelAdd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_storage, "field 'newStorage' and method 'onViewClicked'");
    target.newStorage = Utils.castView(view, R.id.new_storage, "field 'newStorage'", LinearLayout.class);
    view2131297545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cloudTop = Utils.findRequiredViewAsType(source, R.id.cloud_top, "field 'cloudTop'", RelativeLayout.class);
    target.classify = Utils.findRequiredViewAsType(source, R.id.classify, "field 'classify'", TabLayout.class);
    target.cloudDetails = Utils.findRequiredViewAsType(source, R.id.cloud_details, "field 'cloudDetails'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.current_task, "field 'currentTask' and method 'onViewClicked'");
    target.currentTask = Utils.castView(view, R.id.current_task, "field 'currentTask'", RelativeLayout.class);
    view2131296772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.needBadge = Utils.findRequiredViewAsType(source, R.id.need_badge, "field 'needBadge'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.upload_task, "field 'uploadTask' and method 'onViewClicked'");
    target.uploadTask = Utils.castView(view, R.id.upload_task, "field 'uploadTask'", RelativeLayout.class);
    view2131298735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_task, "field 'downloadTask' and method 'onViewClicked'");
    target.downloadTask = Utils.castView(view, R.id.download_task, "field 'downloadTask'", RelativeLayout.class);
    view2131296844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom card whose height the activity measures after layout.
    target.needGone = Utils.findRequiredViewAsType(source, R.id.need_gone, "field 'needGone'", CardView.class);
    target.checkedItem = Utils.findRequiredViewAsType(source, R.id.checked_item, "field 'checkedItem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cloud_permission, "field 'cloudPermission' and method 'onViewClicked'");
    target.cloudPermission = Utils.castView(view, R.id.cloud_permission, "field 'cloudPermission'", ImageView.class);
    view2131296714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomCheckNum = Utils.findRequiredViewAsType(source, R.id.bottom_check_num, "field 'bottomCheckNum'", CardView.class);
    // Last binding; all nineteen fields are set once the constructor returns.
    target.mOuter = Utils.findRequiredViewAsType(source, R.id.outer, "field 'mOuter'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudStorageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call is caught by the check above.
    this.target = null;

    // Nulls every bound field so the activity no longer reaches the views.
    target.back = null;
    target.title = null;
    target.batch = null;
    target.cancel = null;
    target.imgAdd = null;
    target.labelAdd = null;
    target.newStorage = null;
    target.cloudTop = null;
    target.classify = null;
    target.cloudDetails = null;
    target.currentTask = null;
    target.needBadge = null;
    target.uploadTask = null;
    target.downloadTask = null;
    target.needGone = null;
    target.checkedItem = null;
    target.cloudPermission = null;
    target.bottomCheckNum = null;
    target.mOuter = null;

    // Removing each listener drops the anonymous class's reference to the activity; the view field
    // is then cleared too.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296497.setOnClickListener(null);
    view2131296497 = null;
    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131297545.setOnClickListener(null);
    view2131297545 = null;
    view2131296772.setOnClickListener(null);
    view2131296772 = null;
    view2131298735.setOnClickListener(null);
    view2131298735 = null;
    view2131296844.setOnClickListener(null);
    view2131296844 = null;
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
  }
}
