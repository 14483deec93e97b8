/*
 * Connects a ChooseSchoolDialog to its inflated views. The constructor stores the school list in
 * the dialog's field and routes taps on the sure view to onViewClicked. unbind clears both the
 * field and the listener and may run only once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Binds the school list and routes the sure tap to onViewClicked.
 */
public class ChooseSchoolDialog_ViewBinding implements Unbinder {
  private ChooseSchoolDialog target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View viewSure;

  @UiThread
  public ChooseSchoolDialog_ViewBinding(final ChooseSchoolDialog target, View source) {
    this.target = target;

    View view;
    target.mSchoolRecycler = Utils.findRequiredViewAsType(source, R.id.school_recycler, "field 'mSchoolRecycler'", RecyclerView.class);
    // findRequiredView throws if the id is absent, and the message names the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.sure, "method 'onViewClicked'");
    viewSure = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the first one is handled,
    // so onViewClicked does not fire twice in a burst.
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
    ChooseSchoolDialog target = this.target;
    // target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSchoolRecycler = null;

    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
