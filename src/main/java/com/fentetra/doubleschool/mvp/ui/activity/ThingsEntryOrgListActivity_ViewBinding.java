/*
 * Binds the back view, title and organization list of a ThingsEntryOrgListActivity to its fields
 * and sends back-view clicks to onViewClicked. The constructor finds each view by id and keeps the
 * back view so unbind can detach its listener and clear every bound field. Unbind can succeed only
 * once.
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

public class ThingsEntryOrgListActivity_ViewBinding implements Unbinder {
  private ThingsEntryOrgListActivity target;

  /**
   * Back view, held only so unbind can remove its click listener.
   */
  private View view2131296486;

  @UiThread
  public ThingsEntryOrgListActivity_ViewBinding(ThingsEntryOrgListActivity target) {
    // Views are searched under the window's decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThingsEntryOrgListActivity_ViewBinding(final ThingsEntryOrgListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail with a message naming the field.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRvThingsOrgEntry = Utils.findRequiredViewAsType(source, R.id.rv_things_org_entry, "field 'mRvThingsOrgEntry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThingsEntryOrgListActivity target = this.target;
    // Target was nulled by the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRvThingsOrgEntry = null;

    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
