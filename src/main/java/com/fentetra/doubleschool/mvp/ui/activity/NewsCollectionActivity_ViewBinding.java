/*
 * Connects NewsCollectionActivity's back button, title and recycler to the views found by id in a
 * layout tree. Only the back button gets a listener, and it calls the no-argument onViewClicked.
 * unbind clears the fields and that listener, and it throws if called a second time.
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

/**
 * Binds NewsCollectionActivity's views by id. A click on back calls onViewClicked() with no argument.
 */
public class NewsCollectionActivity_ViewBinding implements Unbinder {
  private NewsCollectionActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View viewBack;

  @UiThread
  public NewsCollectionActivity_ViewBinding(NewsCollectionActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsCollectionActivity_ViewBinding(final NewsCollectionActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click's View argument is dropped, because the activity's handler takes none.
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.newsCollectionRecycler = Utils.findRequiredViewAsType(source, R.id.news_collection_recycler, "field 'newsCollectionRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsCollectionActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.mTitle = null;
    target.newsCollectionRecycler = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
