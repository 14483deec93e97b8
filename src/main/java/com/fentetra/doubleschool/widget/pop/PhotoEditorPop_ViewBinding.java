/*
 * Attaches click listeners to PhotoEditorPop's three action views, each forwarding to
 * onViewClicked. No fields are assigned, because the popup declares none. unbind() detaches the
 * listeners and may run only once.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class PhotoEditorPop_ViewBinding implements Unbinder {
  private PhotoEditorPop target;

  /**
   * Kept so unbind() can remove each listener.
   */
  private View deleteView;
  private View saveView;
  private View detailsView;

  @UiThread
  public PhotoEditorPop_ViewBinding(PhotoEditorPop target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout. The description names only the method, since no
    // field is bound.
    view = Utils.findRequiredView(source, R.id.photo_editor_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_editor_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_editor_details, "method 'onViewClicked'");
    detailsView = view;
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
    PhotoEditorPop target = this.target;
    // A second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    detailsView.setOnClickListener(null);
    detailsView = null;
  }
}
