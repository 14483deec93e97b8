/*
 * Wires AlbumEditorPop's three LinearLayout rows to views found in the inflated layout, sends
 * clicks on each to onViewClicked, and reverses this in unbind. For each row, the constructor
 * finds it by id, casts it into the target field, keeps the raw view and attaches a debouncing
 * listener. unbind may run only once.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class AlbumEditorPop_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it.
   */
  private AlbumEditorPop target;

  private View editorAlbumInfoView;
  private View adminAlbumView;
  private View uploadPhotoView;

  @UiThread
  public AlbumEditorPop_ViewBinding(final AlbumEditorPop target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.editor_album_info, "field 'editorAlbumInfo' and method 'onViewClicked'");
    target.editorAlbumInfo = Utils.castView(view, R.id.editor_album_info, "field 'editorAlbumInfo'", LinearLayout.class);
    editorAlbumInfoView = view;
    // Ignores a repeat tap that arrives before the previous one has been handled, so one burst
    // gives one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.admin_album, "field 'adminAlbum' and method 'onViewClicked'");
    target.adminAlbum = Utils.castView(view, R.id.admin_album, "field 'adminAlbum'", LinearLayout.class);
    adminAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_photo, "field 'uploadPhoto' and method 'onViewClicked'");
    target.uploadPhoto = Utils.castView(view, R.id.upload_photo, "field 'uploadPhoto'", LinearLayout.class);
    uploadPhotoView = view;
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
    AlbumEditorPop target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editorAlbumInfo = null;
    target.adminAlbum = null;
    target.uploadPhoto = null;

    // Removing listeners drops each listener's captured reference to the target popup.
    editorAlbumInfoView.setOnClickListener(null);
    editorAlbumInfoView = null;
    adminAlbumView.setOnClickListener(null);
    adminAlbumView = null;
    uploadPhotoView.setOnClickListener(null);
    uploadPhotoView = null;
  }
}
