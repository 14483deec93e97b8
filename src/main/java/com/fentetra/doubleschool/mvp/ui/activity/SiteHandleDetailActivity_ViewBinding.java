/*
 * Binds the views of a SiteHandleDetailActivity by id into its fields and sends clicks on the back
 * view to onViewClicked. unbind releases them. The constructor that takes only the activity looks
 * everything up under its window's decor view; the other constructor takes an explicit root. Every
 * lookup is required, so a layout missing any of these ids fails at bind time with an exception
 * naming the field. unbind nulls every bound field and removes the back listener. It throws
 * IllegalStateException if called again after the target has been cleared.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.FlowApproveView;

public class SiteHandleDetailActivity_ViewBinding implements Unbinder {
  private SiteHandleDetailActivity target;

  /**
   * Holds the back view only so that unbind can remove its listener.
   */
  private View backView;

  @UiThread
  public SiteHandleDetailActivity_ViewBinding(SiteHandleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteHandleDetailActivity_ViewBinding(final SiteHandleDetailActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because it serves two roles: it fills the mBack field and it
    // is the click target.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView checks that the view is a BackView and reports the field name if it is not.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the constructor's final target parameter rather than the field, so nulling the
        // field in unbind does not change this call. unbind removes the listener itself.
        target.onViewClicked();
      }
    });
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mSiteBanner = Utils.findRequiredViewAsType(source, R.id.site_banner, "field 'mSiteBanner'", ImageView.class);
    target.mSiteContainer = Utils.findRequiredViewAsType(source, R.id.site_container, "field 'mSiteContainer'", FrameLayout.class);
    target.mSiteHandlePortrait = Utils.findRequiredViewAsType(source, R.id.site_handle_portrait, "field 'mSiteHandlePortrait'", CircleImageView.class);
    target.mTeacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'mTeacherName'", TextView.class);
    target.mTeacherRole = Utils.findRequiredViewAsType(source, R.id.teacher_role, "field 'mTeacherRole'", TextView.class);
    target.mTextSiteName = Utils.findRequiredViewAsType(source, R.id.text_site_name, "field 'mTextSiteName'", TextView.class);
    target.mTvSiteName = Utils.findRequiredViewAsType(source, R.id.tv_site_name, "field 'mTvSiteName'", TextView.class);
    target.mTextReason = Utils.findRequiredViewAsType(source, R.id.text_reason, "field 'mTextReason'", TextView.class);
    target.mTvSiteReason = Utils.findRequiredViewAsType(source, R.id.tv_site_reason, "field 'mTvSiteReason'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'mTextTime'", TextView.class);
    target.mSiteDate = Utils.findRequiredViewAsType(source, R.id.site_date, "field 'mSiteDate'", TextView.class);
    target.mTvSiteTime = Utils.findRequiredViewAsType(source, R.id.tv_site_time, "field 'mTvSiteTime'", TextView.class);
    // The id rv_site_handle is bound as a FlowApproveView here, so the layout's view with that id
    // must be of that type.
    target.mRvSiteHandle = Utils.findRequiredViewAsType(source, R.id.rv_site_handle, "field 'mRvSiteHandle'", FlowApproveView.class);
    target.mBottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteHandleDetailActivity target = this.target;
    // Once cleared, target stays null, so unbind cannot run twice on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mActionBar = null;
    target.mSiteBanner = null;
    target.mSiteContainer = null;
    target.mSiteHandlePortrait = null;
    target.mTeacherName = null;
    target.mTeacherRole = null;
    target.mTextSiteName = null;
    target.mTvSiteName = null;
    target.mTextReason = null;
    target.mTvSiteReason = null;
    target.mTextTime = null;
    target.mSiteDate = null;
    target.mTvSiteTime = null;
    target.mRvSiteHandle = null;
    target.mBottom = null;

    // Removed last so the back view no longer holds a listener that refers to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
