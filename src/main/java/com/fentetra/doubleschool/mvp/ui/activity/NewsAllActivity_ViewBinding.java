/*
 * Binds the news article screen's views from a root view into the activity's fields. Clicks on the
 * back, praise and collection views go to the activity's onViewClicked, which tells them apart by
 * id. The three clickable views are also kept here so unbind can remove their listeners; unbind
 * may run once, and a second call throws. A missing id or a mismatched view type makes the
 * constructor fail with an IllegalStateException naming the field.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.just.agentweb.AgentWebView;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class NewsAllActivity_ViewBinding implements Unbinder {
  private NewsAllActivity target;

  private View backClick;
  private View praiseClick;
  private View collectionClick;

  @UiThread
  public NewsAllActivity_ViewBinding(NewsAllActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsAllActivity_ViewBinding(final NewsAllActivity target, View source) {
    this.target = target;

    View view;
    target.newsWeb = Utils.findRequiredViewAsType(source, R.id.news_web, "field 'newsWeb'", AgentWebView.class);
    target.newsRecycler = Utils.findRequiredViewAsType(source, R.id.news_recycler, "field 'newsRecycler'", RecyclerView.class);
    // back, praise and collection are each fetched once as a View, cast for the activity field and
    // given a debounced listener, so a quick double tap reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.praise, "field 'praise' and method 'onViewClicked'");
    target.praise = Utils.castView(view, R.id.praise, "field 'praise'", LinearLayout.class);
    praiseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection, "field 'collection' and method 'onViewClicked'");
    target.collection = Utils.castView(view, R.id.collection, "field 'collection'", LinearLayout.class);
    collectionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.newsPraise = Utils.findRequiredViewAsType(source, R.id.news_praise, "field 'newsPraise'", ImageView.class);
    target.newsPraiseNum = Utils.findRequiredViewAsType(source, R.id.news_praise_num, "field 'newsPraiseNum'", TextView.class);
    target.newsCollection = Utils.findRequiredViewAsType(source, R.id.news_collection, "field 'newsCollection'", ImageView.class);
    target.newsCollectionNum = Utils.findRequiredViewAsType(source, R.id.news_collection_num, "field 'newsCollectionNum'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared first, so a repeated unbind fails at the null check.
    NewsAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eleven view fields set by the constructor, newsWeb included.
    target.newsWeb = null;
    target.newsRecycler = null;
    target.back = null;
    target.praise = null;
    target.collection = null;
    target.scroll = null;
    target.newsPraise = null;
    target.newsPraiseNum = null;
    target.newsCollection = null;
    target.newsCollectionNum = null;
    target.mTitle = null;

    // Removing the listeners drops the references from the views back to the activity held through
    // the anonymous listeners.
    backClick.setOnClickListener(null);
    backClick = null;
    praiseClick.setOnClickListener(null);
    praiseClick = null;
    collectionClick.setOnClickListener(null);
    collectionClick = null;
  }
}
