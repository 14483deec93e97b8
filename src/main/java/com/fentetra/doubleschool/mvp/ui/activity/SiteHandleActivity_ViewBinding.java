/*
 * Binds a SiteHandleActivity's views by id and sends clicks on the back view to the activity's
 * onViewClicked. unbind undoes all of it. The two-argument constructor finds each required view
 * under the given source and writes it into the activity's fields. The one-argument form uses the
 * activity window's decor view as that source. unbind clears the held target before anything else,
 * so a second call throws IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class SiteHandleActivity_ViewBinding implements Unbinder {
  private SiteHandleActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View backView;

  @UiThread
  public SiteHandleActivity_ViewBinding(SiteHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteHandleActivity_ViewBinding(final SiteHandleActivity target, View source) {
    this.target = target;

    View view;
    // If the layout has no R.id.back, findRequiredView throws an exception naming this field and
    // method, so the problem shows up here rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSiteName = Utils.findRequiredViewAsType(source, R.id.site_name, "field 'mSiteName'", TextView.class);
    target.mSitePlace = Utils.findRequiredViewAsType(source, R.id.site_place, "field 'mSitePlace'", TextView.class);
    target.mSiteBanner = Utils.findRequiredViewAsType(source, R.id.site_banner, "field 'mSiteBanner'", ImageView.class);
    target.mRvSiteHandle = Utils.findRequiredViewAsType(source, R.id.rv_site_handle, "field 'mRvSiteHandle'", RecyclerView.class);
    target.mSiteDate = Utils.findRequiredViewAsType(source, R.id.site_date, "field 'mSiteDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteHandleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails the check above.
    this.target = null;

    target.mBack = null;
    target.mSiteName = null;
    target.mSitePlace = null;
    target.mSiteBanner = null;
    target.mRvSiteHandle = null;
    target.mSiteDate = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
