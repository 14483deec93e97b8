/*
 * Binds the views of a ThingsEntryListActivity to its fields and sends clicks on the back view and
 * the things_new view to onViewClicked. The constructor looks up each required view by id under
 * the source view and stores it on the target. It also keeps the two clickable views so that
 * unbind can detach their listeners and clear every bound field. Unbind can succeed only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ThingsEntryListActivity_ViewBinding implements Unbinder {
  private ThingsEntryListActivity target;

  /**
   * Back view, kept only so unbind can remove its click listener.
   */
  private View view2131296486;

  /**
   * The things_new view, kept for the same reason as the back view.
   */
  private View view2131298336;

  @UiThread
  public ThingsEntryListActivity_ViewBinding(ThingsEntryListActivity target) {
    // With no explicit source, views are searched under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThingsEntryListActivity_ViewBinding(final ThingsEntryListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming this field if the id is absent, so a layout
    // missing any of these ids stops binding here.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296486 = view;
    // Both clickable views call the same onViewClicked, so the activity has to tell them apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.things_new, "field 'mThingsNew' and method 'onViewClicked'");
    target.mThingsNew = Utils.castView(view, R.id.things_new, "field 'mThingsNew'", TextView.class);
    view2131298336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
    target.mRvThingsEntry = Utils.findRequiredViewAsType(source, R.id.rv_things_entry, "field 'mRvThingsEntry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThingsEntryListActivity target = this.target;
    // Target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mThingsNew = null;
    target.mSearch = null;
    target.mRvThingsEntry = null;

    // Removing the listeners drops the anonymous listeners that hold the target, so the views no
    // longer reference the activity.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131298336.setOnClickListener(null);
    view2131298336 = null;
  }
}
