/*
 * Connects NewsListActivity's back button, title, saved-news entry and recycler to the views with
 * those ids in a layout tree. The back button and the saved-news entry each get a debouncing
 * listener that passes the clicked view to onViewClicked(View), which tells the two apart by id.
 * unbind clears every field and removes both listeners, and it throws if the bindings are already
 * cleared.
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
 * Binds NewsListActivity's views by id. Back and the collection entry both call onViewClicked(View).
 */
public class NewsListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings were already cleared.
   */
  private NewsListActivity target;

  private View viewBack;

  /**
   * Kept only so unbind can detach the saved-news entry's listener.
   */
  private View viewNewsCollectionEntry;

  @UiThread
  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // Uses the decor view as the root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws on a missing id, and the description string goes into that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The saved-news entry shares the handler with back; the view is passed so the handler can
    // switch on its id.
    view = Utils.findRequiredView(source, R.id.news_collection_entry, "field 'newsCollectionEntry' and method 'onViewClicked'");
    target.newsCollectionEntry = Utils.castView(view, R.id.news_collection_entry, "field 'newsCollectionEntry'", TextView.class);
    viewNewsCollectionEntry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler takes no click binding; the activity sets its adapter later.
    target.newsListRecycler = Utils.findRequiredViewAsType(source, R.id.news_list_recycler, "field 'newsListRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListActivity target = this.target;
    // A repeated unbind throws instead of failing on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.mTitle = null;
    target.newsCollectionEntry = null;
    target.newsListRecycler = null;

    // Both listeners are removed so the views no longer reference the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNewsCollectionEntry.setOnClickListener(null);
    viewNewsCollectionEntry = null;
  }
}
