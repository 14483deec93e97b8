/*
 * Binds the back view, title and list of a ThingsHistoryActivity to its fields and sends back-view
 * clicks to its onViewClicked, which takes no argument. The constructor finds each view by id and
 * keeps the back view so unbind can detach its listener and clear every bound field. Unbind can
 * succeed only once.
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

public class ThingsHistoryActivity_ViewBinding implements Unbinder {
  private ThingsHistoryActivity target;

  /**
   * Back view, held only so unbind can remove its listener.
   */
  private View view2131296486;

  @UiThread
  public ThingsHistoryActivity_ViewBinding(ThingsHistoryActivity target) {
    // Views are searched under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThingsHistoryActivity_ViewBinding(final ThingsHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here because the activity's handler has no parameter.
        target.onViewClicked();
      }
    });
    target.mTvTitile = Utils.findRequiredViewAsType(source, R.id.tv_titile, "field 'mTvTitile'", TextView.class);
    target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThingsHistoryActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTvTitile = null;
    target.mRcy = null;

    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
