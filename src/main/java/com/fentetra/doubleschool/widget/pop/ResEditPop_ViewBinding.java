/*
 * Finds the record, edit and delete views by ID in a ResEditPop's inflated layout, stores them as
 * TextViews in the target's fields, and sends clicks on all three to the target's single
 * onViewClicked handler, which tells them apart by the view passed in. The binding keeps its own
 * references to the clicked views so that unbind can detach the listeners. After unbind, the
 * target's fields are null, and a second unbind throws.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ResEditPop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private ResEditPop target;

  private View recordView;

  private View editView;

  private View deleteView;

  @UiThread
  public ResEditPop_ViewBinding(final ResEditPop target, View source) {
    this.target = target;

    View view;
    // The lookup throws an exception naming the field and method if the layout lacks the ID, so a
    // renamed or removed view shows up at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.record, "field 'mRecord' and method 'onViewClicked'");
    target.mRecord = Utils.castView(view, R.id.record, "field 'mRecord'", TextView.class);
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "field 'mEdit' and method 'onViewClicked'");
    target.mEdit = Utils.castView(view, R.id.edit, "field 'mEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onViewClicked'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", TextView.class);
    deleteView = view;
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
    ResEditPop target = this.target;
    // Clearing target before the other fields means a repeated call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecord = null;
    target.mEdit = null;
    target.mDelete = null;

    recordView.setOnClickListener(null);
    recordView = null;
    editView.setOnClickListener(null);
    editView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
