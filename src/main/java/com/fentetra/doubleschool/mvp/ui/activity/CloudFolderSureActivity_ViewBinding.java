/*
 * Fills CloudFolderSureActivity's annotated view fields from its layout and routes clicks on the
 * back and confirm views to onViewClicked(View), which tells them apart by id. Each lookup throws
 * if the id is missing or the view has the wrong type. The two clickable views are kept here so
 * that unbind can remove their listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class CloudFolderSureActivity_ViewBinding implements Unbinder {
  private CloudFolderSureActivity target;

  private View backView;

  private View cloudFolderSureView;

  @UiThread
  public CloudFolderSureActivity_ViewBinding(CloudFolderSureActivity target) {
    // With no root given, the window's decor view is searched, so the activity must call
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudFolderSureActivity_ViewBinding(final CloudFolderSureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // The back and confirm listeners both pass the clicked view, so one handler switches on its
    // id; the debouncing listener ignores a click that comes before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.classify = Utils.findRequiredViewAsType(source, R.id.classify, "field 'classify'", TabLayout.class);
    target.cloudDetails = Utils.findRequiredViewAsType(source, R.id.cloud_details, "field 'cloudDetails'", ViewPager.class);
    // findRequiredView throws if cloud_folder_sure is missing, and castView throws if it is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.cloud_folder_sure, "field 'cloudFolderSure' and method 'onViewClicked'");
    target.cloudFolderSure = Utils.castView(view, R.id.cloud_folder_sure, "field 'cloudFolderSure'", TextView.class);
    cloudFolderSureView = view;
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
    CloudFolderSureActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.classify = null;
    target.cloudDetails = null;
    target.cloudFolderSure = null;

    // Removing the listeners stops the back and confirm views from reaching the activity after
    // unbind.
    backView.setOnClickListener(null);
    backView = null;
    cloudFolderSureView.setOnClickListener(null);
    cloudFolderSureView = null;
  }
}
