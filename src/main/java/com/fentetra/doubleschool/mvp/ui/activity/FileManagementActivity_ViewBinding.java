/*
 * Binds FileManagementActivity's nine annotated views from its layout and sends clicks on the
 * back, upload, auto_upload and sure views to onViewClicked. Each lookup is required and fails
 * when the id is missing or the view has another type. The four clickable views are kept in fields
 * so unbind can remove their listeners. unbind nulls the target first, so a second call throws. It
 * then clears all nine view fields and the four listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.spring.SpringView;

public class FileManagementActivity_ViewBinding implements Unbinder {
  private FileManagementActivity target;

  private View view7f0900e6;

  private View view7f0909a1;

  private View view7f0900e5;

  private View view7f090799;

  @UiThread
  public FileManagementActivity_ViewBinding(FileManagementActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileManagementActivity_ViewBinding(final FileManagementActivity target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the click method, so a missing view is reported
    // along with what depends on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0900e6 = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.file_recycler, "field 'mRecycler'", RecyclerView.class);
    target.fileManageSpring = Utils.findRequiredViewAsType(source, R.id.file_manage_spring, "field 'fileManageSpring'", SpringView.class);
    // uploadDir is looked up without a listener because it only shows the destination name.
    target.uploadDir = Utils.findRequiredViewAsType(source, R.id.upload_dir, "field 'uploadDir'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upload, "field 'upload' and method 'onViewClicked'");
    target.upload = Utils.castView(view, R.id.upload, "field 'upload'", TextView.class);
    view7f0909a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_upload, "field 'autoUpload' and method 'onViewClicked'");
    target.autoUpload = Utils.castView(view, R.id.auto_upload, "field 'autoUpload'", LinearLayout.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sure id binds to the field mSure, not to a field named sure.
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    view7f090799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mBottom has no click handler, so it is fetched directly as a CardView.
    target.mBottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileManagementActivity target = this.target;
    // Throws on a second unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.mRecycler = null;
    target.fileManageSpring = null;
    target.uploadDir = null;
    target.upload = null;
    target.autoUpload = null;
    target.mSure = null;
    target.mBottom = null;

    // Removing the listeners drops their captured references to the activity before the fields are
    // nulled.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f0909a1.setOnClickListener(null);
    view7f0909a1 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
  }
}
