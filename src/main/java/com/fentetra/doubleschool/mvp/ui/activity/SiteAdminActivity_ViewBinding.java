/*
 * Links SiteAdminActivity's annotated fields and click handler to views found under a source view,
 * and clears those links again in unbind. Each clickable view is looked up as a plain View, cast
 * to its field type and kept in a field of its own, so unbind can detach its listener later. All
 * six click targets forward to onViewClicked through a DebouncingOnClickListener, which drops a
 * click that comes too soon after another. The required lookups throw if an id is missing or the
 * view has the wrong type, and the quoted text names the field in the error.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import com.fentetra.doubleschool.widget.PeriodRecyclerView;

public class SiteAdminActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; unbind uses null here to detect a second call.
   */
  private SiteAdminActivity target;

  private View backClickView;

  private View siteMonthClickView;

  private View openClickView;

  private View closeClickView;

  private View cancelClickView;

  private View sureClickView;

  @UiThread
  public SiteAdminActivity_ViewBinding(SiteAdminActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // hierarchy; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteAdminActivity_ViewBinding(final SiteAdminActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate so the uncast View can keep the click listener while
    // the typed reference goes into the field.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    // The debouncing listener ignores a second click that arrives too quickly, so one tap cannot
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable need no stored reference, so the lookup and the cast happen in
    // one call.
    target.mSiteName = Utils.findRequiredViewAsType(source, R.id.site_name, "field 'mSiteName'", TextView.class);
    target.mSitePlace = Utils.findRequiredViewAsType(source, R.id.site_place, "field 'mSitePlace'", TextView.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mSiteInnerWeek = Utils.findRequiredViewAsType(source, R.id.site_inner_week, "field 'mSiteInnerWeek'", TextView.class);
    target.mWeekFixedName = Utils.findRequiredViewAsType(source, R.id.week_fixed_name, "field 'mWeekFixedName'", TextView.class);
    target.mSiteDownImg = Utils.findRequiredViewAsType(source, R.id.site_down_img, "field 'mSiteDownImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.site_month, "field 'mSiteMonth' and method 'onViewClicked'");
    target.mSiteMonth = Utils.castView(view, R.id.site_month, "field 'mSiteMonth'", LinearLayout.class);
    siteMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSiteTime = Utils.findRequiredViewAsType(source, R.id.site_time, "field 'mSiteTime'", RecyclerView.class);
    target.mSiteRecycler = Utils.findRequiredViewAsType(source, R.id.site_recycler, "field 'mSiteRecycler'", RecyclerView.class);
    target.mWeekRecycler = Utils.findRequiredViewAsType(source, R.id.week_recycler, "field 'mWeekRecycler'", HorizontalScrollView.class);
    target.mPeriodRecycler = Utils.findRequiredViewAsType(source, R.id.period_recycler, "field 'mPeriodRecycler'", PeriodRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.open, "field 'mOpen' and method 'onViewClicked'");
    target.mOpen = Utils.castView(view, R.id.open, "field 'mOpen'", TextView.class);
    openClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'mClose' and method 'onViewClicked'");
    target.mClose = Utils.castView(view, R.id.close, "field 'mClose'", TextView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureClickView = view;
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
    SiteAdminActivity target = this.target;
    // Clearing target straight after this check makes any second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mBack = null;
    target.mSiteName = null;
    target.mSitePlace = null;
    target.mActionBar = null;
    target.mSiteInnerWeek = null;
    target.mWeekFixedName = null;
    target.mSiteDownImg = null;
    target.mSiteMonth = null;
    target.mSiteTime = null;
    target.mSiteRecycler = null;
    target.mWeekRecycler = null;
    target.mPeriodRecycler = null;
    target.mOpen = null;
    target.mClose = null;
    target.mCancel = null;
    target.mSure = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener holds.
    backClickView.setOnClickListener(null);
    backClickView = null;
    siteMonthClickView.setOnClickListener(null);
    siteMonthClickView = null;
    openClickView.setOnClickListener(null);
    openClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
