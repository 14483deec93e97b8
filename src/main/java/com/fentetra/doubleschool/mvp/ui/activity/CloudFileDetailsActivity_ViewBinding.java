/*
 * Fills CloudFileDetailsActivity's annotated view fields from its layout and makes the back view
 * call onViewClicked(), then clears everything on unbind. Each lookup throws if the id is missing
 * or the view has the wrong type, so the layout and the fields must stay in step. Only the back
 * view is kept here, because it is the only view with a listener to remove.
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

public class CloudFileDetailsActivity_ViewBinding implements Unbinder {
  private CloudFileDetailsActivity target;

  private View backView;

  @UiThread
  public CloudFileDetailsActivity_ViewBinding(CloudFileDetailsActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudFileDetailsActivity_ViewBinding(final CloudFileDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.detailsFileName = Utils.findRequiredViewAsType(source, R.id.details_file_name, "field 'detailsFileName'", TextView.class);
    target.detailsFileTime = Utils.findRequiredViewAsType(source, R.id.details_file_time, "field 'detailsFileTime'", TextView.class);
    target.detailsFileSize = Utils.findRequiredViewAsType(source, R.id.details_file_size, "field 'detailsFileSize'", TextView.class);
    target.detailsFilePath = Utils.findRequiredViewAsType(source, R.id.details_file_path, "field 'detailsFilePath'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fileLabelRecycler = Utils.findRequiredViewAsType(source, R.id.file_label_recycler, "field 'fileLabelRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudFileDetailsActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsFileName = null;
    target.detailsFileTime = null;
    target.detailsFileSize = null;
    target.detailsFilePath = null;
    target.back = null;
    target.title = null;
    target.fileLabelRecycler = null;

    // Detaching the listener stops the back view from reaching the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
