/*
 * Binds DownloadRecordActivity's back button, title and record list from the layout. Back clicks
 * go through a debouncing listener to onViewClicked. unbind clears the fields and the listener,
 * and it may run only once.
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

public class DownloadRecordActivity_ViewBinding implements Unbinder {

  private DownloadRecordActivity target;

  /**
   * Back view, kept so that unbind can detach its click listener.
   */
  private View view2131296486;

  @UiThread
  public DownloadRecordActivity_ViewBinding(DownloadRecordActivity activity) {
    // With no explicit root view, the views are looked up from the window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DownloadRecordActivity_ViewBinding(DownloadRecordActivity target, View source) {
    this.target = target;

    View view;
    // An absent id fails here with the description string. castView and findRequiredViewAsType
    // also check the view's type.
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
    target.downloadRecordRecycler = Utils.findRequiredViewAsType(source, R.id.download_record_recycler, "field 'downloadRecordRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadRecordActivity target = this.target;
    // target becomes null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.downloadRecordRecycler = null;

    // Removing the listener stops the back view from keeping the activity reachable.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
