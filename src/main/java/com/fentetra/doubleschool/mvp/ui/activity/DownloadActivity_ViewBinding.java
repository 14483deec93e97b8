/*
 * Binds DownloadActivity's back button, title and task list from the layout. Back clicks go
 * through a debouncing listener to onViewClicked. unbind nulls those fields and detaches the
 * listener, and it can be called only once.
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

public class DownloadActivity_ViewBinding implements Unbinder {

  private DownloadActivity target;

  /**
   * Back view, kept so that unbind can clear its click listener.
   */
  private View view2131296486;

  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity activity) {
    // Lookups start from the window's decor view when no source view is given.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with the given description, and castView also checks the view's
    // type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.downloadingRecycler = Utils.findRequiredViewAsType(source, R.id.downloading_recycler, "field 'downloadingRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.downloadingRecycler = null;

    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
