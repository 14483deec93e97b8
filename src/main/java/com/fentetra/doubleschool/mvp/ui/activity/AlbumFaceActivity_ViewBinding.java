/*
 * Binds AlbumFaceActivity's back, title and recycler fields by id, and sends back clicks to the
 * activity's no-argument onViewClicked(). unbind() nulls the fields and removes the back listener,
 * and it throws if called again after the target is cleared.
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

public class AlbumFaceActivity_ViewBinding implements Unbinder {
  private AlbumFaceActivity target;

  private View backClickView;

  @UiThread
  public AlbumFaceActivity_ViewBinding(AlbumFaceActivity target) {
    // The decor view is searched, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumFaceActivity_ViewBinding(final AlbumFaceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because this handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.albumFaceRecycler = Utils.findRequiredViewAsType(source, R.id.album_face_recycler, "field 'albumFaceRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumFaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.albumFaceRecycler = null;

    // Removing the listener stops the back view from holding the activity through the listener,
    // which captures target.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
