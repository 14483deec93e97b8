/*
 * Butter Knife binder for NoticeCategoryDialog. The constructor looks up each required view by id
 * and stores it in the dialog's field. It routes cancel and next clicks through debouncing
 * listeners to onViewClicked. unbind nulls those fields and detaches the listeners, and a second
 * call throws.
 */
package com.fentetra.doubleschool.widget.dialog;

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

/**
 * Binds NoticeCategoryDialog's views and clicks. unbind reverses this, and only once.
 */
public class NoticeCategoryDialog_ViewBinding implements Unbinder {
  private NoticeCategoryDialog target;

  /**
   * Click views are kept so unbind can remove their listeners; the recycler has no click handler
   * and needs no reference.
   */
  private View viewCancel;

  private View viewNext;

  @UiThread
  public NoticeCategoryDialog_ViewBinding(final NoticeCategoryDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup fails here, with the given description, if the layout lacks this id or
    // holds a different view type.
    target.mNoticeCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.notice_category_recycler, "field 'mNoticeCategoryRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", ImageView.class);
    viewCancel = view;
    // A click arriving before the re-enable posted by the previous click runs is dropped, so a
    // quick double tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'mNext' and method 'onViewClicked'");
    target.mNext = Utils.castView(view, R.id.next, "field 'mNext'", TextView.class);
    viewNext = view;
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
    NoticeCategoryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind hit the check above.
    this.target = null;

    target.mNoticeCategoryRecycler = null;
    target.mCancel = null;
    target.mNext = null;

    // The listeners capture target, so detaching them stops the views from keeping the dialog
    // reachable.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
