/*
 * Binds AlbumDetailActivity's view fields to its layout by id. It also sends clicks on the back
 * and editor views to the activity's onViewClicked(View), which branches on the view id. The two
 * clicked views are kept here so unbind() can remove their listeners after nulling every bound
 * field. unbind() throws if called a second time, because the first call clears target.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class AlbumDetailActivity_ViewBinding implements Unbinder {
  private AlbumDetailActivity target;

  private View backClickView;

  private View editorClickView;

  @UiThread
  public AlbumDetailActivity_ViewBinding(AlbumDetailActivity target) {
    // Binding against the decor view requires the activity's content to be set first, so every id
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumDetailActivity_ViewBinding(final AlbumDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not the expected type, and the
    // message names the field. This means a mismatch between layout and activity fails at bind
    // time rather than later.
    target.mAlbumDetailsTitle = Utils.findRequiredViewAsType(source, R.id.album_details_title, "field 'mAlbumDetailsTitle'", TextView.class);
    target.mAlbumDetailsPhotoTotalNum = Utils.findRequiredViewAsType(source, R.id.album_details_photo_total_num, "field 'mAlbumDetailsPhotoTotalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The editor view fills a field and also receives a click listener, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.album_details_editor, "field 'mAlbumDetailsEditor' and method 'onViewClicked'");
    target.mAlbumDetailsEditor = Utils.castView(view, R.id.album_details_editor, "field 'mAlbumDetailsEditor'", ImageView.class);
    editorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAlbumDetailsToolbar = Utils.findRequiredViewAsType(source, R.id.album_details_toolbar, "field 'mAlbumDetailsToolbar'", Toolbar.class);
    target.mAlbumCollToolbarLayout = Utils.findRequiredViewAsType(source, R.id.album_coll_toolbar_layout, "field 'mAlbumCollToolbarLayout'", CollapsingToolbarLayout.class);
    target.mAlbumDetailsAppbarLayout = Utils.findRequiredViewAsType(source, R.id.album_details_appbar_layout, "field 'mAlbumDetailsAppbarLayout'", AppBarLayout.class);
    target.mAlbumDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.album_details_recycler, "field 'mAlbumDetailsRecycler'", RecyclerView.class);
    target.mAlbumFace = Utils.findRequiredViewAsType(source, R.id.album_face, "field 'mAlbumFace'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumDetailActivity target = this.target;
    // A null target marks a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAlbumDetailsTitle = null;
    target.mAlbumDetailsPhotoTotalNum = null;
    target.back = null;
    target.title = null;
    target.mAlbumDetailsEditor = null;
    target.mAlbumDetailsToolbar = null;
    target.mAlbumCollToolbarLayout = null;
    target.mAlbumDetailsAppbarLayout = null;
    target.mAlbumDetailsRecycler = null;
    target.mAlbumFace = null;

    // The anonymous listeners capture target, so detaching them stops these views from referencing
    // the activity after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
    editorClickView.setOnClickListener(null);
    editorClickView = null;
  }
}
