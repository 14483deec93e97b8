/*
 * Connects UploadPhotoActivity's seven view fields to views found by id under a root view. Clicks
 * on the cancel, send and album-category views go to the activity's onViewClicked with the clicked
 * view, so the activity can branch on its id. These three views are kept so unbind can detach
 * their listeners. unbind nulls every bound field and listener and fails if it is called twice.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class UploadPhotoActivity_ViewBinding implements Unbinder {
  private UploadPhotoActivity target;

  /**
   * The three clickable views are kept only so unbind can clear their listeners.
   */
  private View cancelClickView;
  private View sendClickView;
  private View chooseAlbumClickView;

  @UiThread
  public UploadPhotoActivity_ViewBinding(UploadPhotoActivity target) {
    // Binds against the window decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadPhotoActivity_ViewBinding(final UploadPhotoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is missing, the error names both the field and the handler
    // method.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelClickView = view;
    // Debounced, so a rapid repeat tap on cancel reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "field 'mSend' and method 'onViewClicked'");
    target.mSend = Utils.castView(view, R.id.send, "field 'mSend'", TextView.class);
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and type-checks the view in one step; it is used for views that
    // get no click handler.
    target.mDynamicContent = Utils.findRequiredViewAsType(source, R.id.dynamic_content, "field 'mDynamicContent'", EditText.class);
    target.mUploadFaceUrl = Utils.findRequiredViewAsType(source, R.id.upload_face_url, "field 'mUploadFaceUrl'", ImageView.class);
    target.mAlbumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'mAlbumName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_album_category, "field 'mChooseAlbumCategory' and method 'onViewClicked'");
    target.mChooseAlbumCategory = Utils.castView(view, R.id.choose_album_category, "field 'mChooseAlbumCategory'", LinearLayout.class);
    chooseAlbumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUploadPhotoRecycler = Utils.findRequiredViewAsType(source, R.id.upload_photo_recycler, "field 'mUploadPhotoRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadPhotoActivity target = this.target;
    // Running unbind a second time throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancel = null;
    target.mSend = null;
    target.mDynamicContent = null;
    target.mUploadFaceUrl = null;
    target.mAlbumName = null;
    target.mChooseAlbumCategory = null;
    target.mUploadPhotoRecycler = null;

    // Detaching each listener drops the reference to the activity that the view held through it.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    chooseAlbumClickView.setOnClickListener(null);
    chooseAlbumClickView = null;
  }
}
