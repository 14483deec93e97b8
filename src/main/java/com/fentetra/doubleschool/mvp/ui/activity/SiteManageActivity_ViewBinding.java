/*
 * Binds a SiteManageActivity's back view, title and site grid by id, and sends back clicks to
 * onViewClicked. Views are looked up under the window's decor view unless a root is given. Each
 * lookup throws if its id is missing or the view has the wrong type. unbind clears the three
 * fields and the back listener, and throws IllegalStateException if called a second time.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class SiteManageActivity_ViewBinding implements Unbinder {
  private SiteManageActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View backView;

  @UiThread
  public SiteManageActivity_ViewBinding(SiteManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteManageActivity_ViewBinding(final SiteManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    // Debounced: further clicks are ignored until the main thread has handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRvSiteManage = Utils.findRequiredViewAsType(source, R.id.rv_site_manage, "field 'mRvSiteManage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteManageActivity target = this.target;
    // The target is nulled right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRvSiteManage = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
