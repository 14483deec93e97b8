/*
 * Binds SiteActivity's view fields and click handlers to views looked up from a root view, and
 * releases them again in unbind. The constructor looks up each id in turn and assigns it to the
 * matching field on the activity. For the back button, the month header and the apply button, it
 * installs a debouncing listener that forwards to onViewClicked. unbind clears the same fields and
 * listeners and can run only once per binding.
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

public class SiteActivity_ViewBinding implements Unbinder {
  private SiteActivity target;

  private View backClickView;
  private View siteMonthClickView;
  private View applyClickView;

  @UiThread
  public SiteActivity_ViewBinding(SiteActivity target) {
    // With no root given, lookups start from the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteActivity_ViewBinding(final SiteActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is missing, so a layout
    // without this view fails here rather than later.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    // The clicked view is kept apart from the field so unbind can still remove its listener after
    // the field is cleared.
    backClickView = view;
    // Debouncing drops a click that arrives in quick succession after another, so a double tap
    // does not finish the screen or apply twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The apply button has no field on the activity; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.apply, "method 'onViewClicked'");
    applyClickView = view;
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
    SiteActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners stops later clicks from calling back into the released activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    siteMonthClickView.setOnClickListener(null);
    siteMonthClickView = null;
    applyClickView.setOnClickListener(null);
    applyClickView = null;
  }
}
