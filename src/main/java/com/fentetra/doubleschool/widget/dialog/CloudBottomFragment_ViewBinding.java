/*
 * Binds the views of CloudBottomFragment's file action menu: nine clickable rows, each with an
 * icon, plus a file-name label. The constructor looks up every view by id, stores it in the
 * fragment's fields and sends every row's click to the fragment's single onViewClicked. It also
 * keeps its own reference to each clickable row. unbind uses those references to clear the
 * fragment's fields and detach the listeners, and it can run only once per binding.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Binds CloudBottomFragment's views and sends clicks to onViewClicked.
 */
public class CloudBottomFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means this binding has already
   * been unbound.
   */
  private CloudBottomFragment target;

  /**
   * This and the eight fields below hold the clickable rows so unbind can remove their listeners;
   * they are filled in the same constructor steps that set the fragment's matching fields.
   */
  private View view_together_share;

  private View view_file_info;

  private View view_rename;

  private View view_move;

  private View view_collection;

  private View view_batch_download;

  private View view_log;

  private View view_label;

  private View view_delete;

  @UiThread
  public CloudBottomFragment_ViewBinding(final CloudBottomFragment target, View source) {
    this.target = target;

    View view;
    // fileName only shows text and gets no listener.
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", TextView.class);
    // The description string is used only in the exception message that findRequiredView throws
    // when R.id.batch_download is absent from source.
    view = Utils.findRequiredView(source, R.id.batch_download, "field 'batchDownload' and method 'onViewClicked'");
    // castView throws if the view found is not a LinearLayout, so the row's type in the layout
    // must stay LinearLayout.
    target.batchDownload = Utils.castView(view, R.id.batch_download, "field 'batchDownload'", LinearLayout.class);
    // Kept apart from target.batchDownload because unbind nulls the fragment field first and still
    // needs this view afterwards.
    view_batch_download = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so one quick double tap on a row runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine rows call the same method with the tapped view, so the fragment has to tell the
        // actions apart from p0's id.
        target.onViewClicked(p0);
      }
    });
    // The icon views are bound as plain ImageViews with no click handling; a tap on the icon
    // reaches the row's listener only through the row itself.
    target.downloadImage = Utils.findRequiredViewAsType(source, R.id.download_image, "field 'downloadImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.collection, "field 'collection' and method 'onViewClicked'");
    target.collection = Utils.castView(view, R.id.collection, "field 'collection'", LinearLayout.class);
    view_collection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.collectionImage = Utils.findRequiredViewAsType(source, R.id.collection_image, "field 'collectionImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", LinearLayout.class);
    view_delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deleteImage = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'deleteImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.file_info, "field 'fileInfo' and method 'onViewClicked'");
    target.fileInfo = Utils.castView(view, R.id.file_info, "field 'fileInfo'", LinearLayout.class);
    view_file_info = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fileInfoImage = Utils.findRequiredViewAsType(source, R.id.file_info_image, "field 'fileInfoImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.label, "field 'label' and method 'onViewClicked'");
    target.label = Utils.castView(view, R.id.label, "field 'label'", LinearLayout.class);
    view_label = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.labelImage = Utils.findRequiredViewAsType(source, R.id.label_image, "field 'labelImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.move, "field 'move' and method 'onViewClicked'");
    target.move = Utils.castView(view, R.id.move, "field 'move'", LinearLayout.class);
    view_move = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moveImage = Utils.findRequiredViewAsType(source, R.id.move_image, "field 'moveImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rename, "field 'rename' and method 'onViewClicked'");
    target.rename = Utils.castView(view, R.id.rename, "field 'rename'", LinearLayout.class);
    view_rename = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.renameImg = Utils.findRequiredViewAsType(source, R.id.rename_img, "field 'renameImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.log, "field 'log' and method 'onViewClicked'");
    target.log = Utils.castView(view, R.id.log, "field 'log'", LinearLayout.class);
    view_log = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logImg = Utils.findRequiredViewAsType(source, R.id.log_image, "field 'logImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.together_share, "field 'togetherShare' and method 'onViewClicked'");
    target.togetherShare = Utils.castView(view, R.id.together_share, "field 'togetherShare'", LinearLayout.class);
    view_together_share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.togetherShareImage = Utils.findRequiredViewAsType(source, R.id.together_share_image, "field 'togetherShareImage'", ImageView.class);
  }

  /**
   * May be called only once; a second call throws instead of passing silently.
   */
  @Override
  @CallSuper
  public void unbind() {
    CloudBottomFragment target = this.target;
    // This check is also why this.target is cleared before anything else: the next call sees null
    // and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all nineteen view fields on the fragment so it no longer holds views after unbind.
    target.fileName = null;
    target.batchDownload = null;
    target.downloadImage = null;
    target.collection = null;
    target.collectionImage = null;
    target.delete = null;
    target.deleteImage = null;
    target.fileInfo = null;
    target.fileInfoImage = null;
    target.label = null;
    target.labelImage = null;
    target.move = null;
    target.moveImage = null;
    target.rename = null;
    target.renameImg = null;
    target.log = null;
    target.logImg = null;
    target.togetherShare = null;
    target.togetherShareImage = null;

    // Removing each listener drops the row's link to the anonymous listener and, through it, to
    // the fragment; the order here differs from the bind order and has no effect on the result.
    view_together_share.setOnClickListener(null);
    view_together_share = null;
    view_file_info.setOnClickListener(null);
    view_file_info = null;
    view_rename.setOnClickListener(null);
    view_rename = null;
    view_move.setOnClickListener(null);
    view_move = null;
    view_collection.setOnClickListener(null);
    view_collection = null;
    view_batch_download.setOnClickListener(null);
    view_batch_download = null;
    view_log.setOnClickListener(null);
    view_log = null;
    view_label.setOnClickListener(null);
    view_label = null;
    view_delete.setOnClickListener(null);
    view_delete = null;
  }
}
