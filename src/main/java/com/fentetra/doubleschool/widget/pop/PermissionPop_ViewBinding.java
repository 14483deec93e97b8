/*
 * Connects PermissionPop's view fields and click handler to the views inside a given root, and is
 * built when ButterKnife.bind(this, mView) runs in PermissionPop. Eight rows are looked up, stored
 * on the target, kept here, and given click listeners that forward to onViewClicked. The remaining
 * rows and icons are only assigned. unbind() clears the target's fields and detaches the
 * listeners, and may run once.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class PermissionPop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is what makes a second unbind fail.
   */
  private PermissionPop target;

  /**
   * Keeps the clickable views so unbind() can still remove their listeners after the target's
   * fields have been nulled.
   */
  private View shareView;
  private View togetherShareView;
  private View deleteView;
  private View moveView;
  private View fileInfoView;
  private View batchDownloadView;
  private View labelView;
  private View collectionView;

  @UiThread
  public PermissionPop_ViewBinding(PermissionPop target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the source layout, with the description in the message.
    // castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", LinearLayout.class);
    shareView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so the popup can tell rows apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.together_share, "field 'togetherShare' and method 'onViewClicked'");
    target.togetherShare = Utils.castView(view, R.id.together_share, "field 'togetherShare'", LinearLayout.class);
    togetherShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", LinearLayout.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.move, "field 'move' and method 'onViewClicked'");
    target.move = Utils.castView(view, R.id.move, "field 'move'", LinearLayout.class);
    moveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.file_info, "field 'fileInfo' and method 'onViewClicked'");
    target.fileInfo = Utils.castView(view, R.id.file_info, "field 'fileInfo'", LinearLayout.class);
    fileInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batch_download, "field 'batchDownload' and method 'onViewClicked'");
    target.batchDownload = Utils.castView(view, R.id.batch_download, "field 'batchDownload'", LinearLayout.class);
    batchDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label, "field 'label' and method 'onViewClicked'");
    target.label = Utils.castView(view, R.id.label, "field 'label'", LinearLayout.class);
    labelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection, "field 'collection' and method 'onViewClicked'");
    target.collection = Utils.castView(view, R.id.collection, "field 'collection'", LinearLayout.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views need no click handler, so a single call does both the lookup and the type check.
    target.rename = Utils.findRequiredViewAsType(source, R.id.rename, "field 'rename'", LinearLayout.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", CardView.class);
    target.downloadImage = Utils.findRequiredViewAsType(source, R.id.download_image, "field 'downloadImage'", ImageView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.togetherShareImage = Utils.findRequiredViewAsType(source, R.id.together_share_image, "field 'togetherShareImage'", ImageView.class);
    target.deleteImage = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'deleteImage'", ImageView.class);
    target.moveImage = Utils.findRequiredViewAsType(source, R.id.move_image, "field 'moveImage'", ImageView.class);
    target.collectionImage = Utils.findRequiredViewAsType(source, R.id.collection_image, "field 'collectionImage'", ImageView.class);
    target.labelImage = Utils.findRequiredViewAsType(source, R.id.label_image, "field 'labelImage'", ImageView.class);
    target.fileInfoImage = Utils.findRequiredViewAsType(source, R.id.file_info_image, "field 'fileInfoImage'", ImageView.class);
    target.renameImage = Utils.findRequiredViewAsType(source, R.id.rename_img, "field 'renameImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionPop target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the popup's references to every bound view.
    target.share = null;
    target.togetherShare = null;
    target.delete = null;
    target.move = null;
    target.fileInfo = null;
    target.batchDownload = null;
    target.label = null;
    target.collection = null;
    target.rename = null;
    target.bottom = null;
    target.downloadImage = null;
    target.shareImage = null;
    target.togetherShareImage = null;
    target.deleteImage = null;
    target.moveImage = null;
    target.collectionImage = null;
    target.labelImage = null;
    target.fileInfoImage = null;
    target.renameImage = null;

    // Listeners are removed through the views kept here, because the target's fields are already
    // null.
    shareView.setOnClickListener(null);
    shareView = null;
    togetherShareView.setOnClickListener(null);
    togetherShareView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    moveView.setOnClickListener(null);
    moveView = null;
    fileInfoView.setOnClickListener(null);
    fileInfoView = null;
    batchDownloadView.setOnClickListener(null);
    batchDownloadView = null;
    labelView.setOnClickListener(null);
    labelView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
  }
}
