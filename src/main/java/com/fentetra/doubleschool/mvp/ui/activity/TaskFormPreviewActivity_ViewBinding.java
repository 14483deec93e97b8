/*
 * Binds the preview page's back, title, submit and list views, and forwards clicks on back and
 * submit to onViewClicked; unbind clears all of it. A missing id makes findRequiredView throw
 * while the binding is being built.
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

public class TaskFormPreviewActivity_ViewBinding implements Unbinder {
  private TaskFormPreviewActivity target;

  private View view2131296486;

  /**
   * The back and submit views are kept here so unbind can detach their listeners.
   */
  private View view2131298189;

  @UiThread
  public TaskFormPreviewActivity_ViewBinding(TaskFormPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFormPreviewActivity_ViewBinding(final TaskFormPreviewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    view2131298189 = view;
    // Debounced, so a quick second tap on submit does not call onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvPreview = Utils.findRequiredViewAsType(source, R.id.rv_preview, "field 'mRvPreview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFormPreviewActivity target = this.target;
    // Throws on a second unbind. The activity's view fields are set to null, so the activity no
    // longer points at the bound views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSubmit = null;
    target.mRvPreview = null;

    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131298189.setOnClickListener(null);
    view2131298189 = null;
  }
}
