/*
 * Binds the list of a SiteMyApplyActivity and sends clicks on its back view to onViewClicked. It
 * looks views up under the window's decor view unless a root is given. The back view is only wired
 * for clicks and is not stored in any field of the activity. unbind clears the list field and the
 * listener, and throws IllegalStateException on a second call.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class SiteMyApplyActivity_ViewBinding implements Unbinder {
  private SiteMyApplyActivity target;

  private View backView;

  @UiThread
  public SiteMyApplyActivity_ViewBinding(SiteMyApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteMyApplyActivity_ViewBinding(final SiteMyApplyActivity target, View source) {
    this.target = target;

    View view;
    target.rcySite = Utils.findRequiredViewAsType(source, R.id.rcy_site_my_apply, "field 'rcySite'", RecyclerView.class);
    // The description names only the method because no field receives this view. A missing id
    // still throws here.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteMyApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcySite = null;

    // backView cannot be null here, because the required lookup in the constructor either set it
    // or threw.
    backView.setOnClickListener(null);
    backView = null;
  }
}
