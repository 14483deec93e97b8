/*
 * Connects CustomFlowApplyInputActivity's layout to its fields. It looks up each required view by
 * id and casts it to the field's type. The back, submit, approver row and copy row each get one
 * debouncing listener, and all four forward the tapped view to onViewClicked. unbind() clears the
 * fields and those four listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class CustomFlowApplyInputActivity_ViewBinding implements Unbinder {
  private CustomFlowApplyInputActivity target;

  /**
   * The four clickable views are kept here only so unbind can detach their listeners.
   */
  private View viewJt;

  private View viewSubmit;

  private View viewSubmitTo;

  private View viewVacateToCopy;

  @UiThread
  public CustomFlowApplyInputActivity_ViewBinding(CustomFlowApplyInputActivity target) {
    // Uses the window's decor view as root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomFlowApplyInputActivity_ViewBinding(final CustomFlowApplyInputActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws at once, with the quoted field and method names in the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    viewJt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so the activity can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSubmitTo = Utils.findRequiredViewAsType(source, R.id.tv_submit_to, "field 'mSubmitTo'", TextView.class);
    target.mRvPreview = Utils.findRequiredViewAsType(source, R.id.change_rcy, "field 'mRvPreview'", RecyclerView.class);
    target.mVacateCopy = Utils.findRequiredViewAsType(source, R.id.vacate_copy, "field 'mVacateCopy'", TextView.class);
    target.ivToAuditor = Utils.findRequiredViewAsType(source, R.id.iv_to_auditor, "field 'ivToAuditor'", ImageView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", NestedScrollView.class);
    // The approver row is both a field, so the activity can toggle its clickability, and a click
    // source.
    view = Utils.findRequiredView(source, R.id.submit_to, "field 'llSubmit_to' and method 'onViewClicked'");
    target.llSubmit_to = Utils.castView(view, R.id.submit_to, "field 'llSubmit_to'", LinearLayout.class);
    viewSubmitTo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The copy row has no field; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.vacate_to_copy, "method 'onViewClicked'");
    viewVacateToCopy = view;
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
    CustomFlowApplyInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw above instead of running twice.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSubmit = null;
    target.mSubmitTo = null;
    target.mRvPreview = null;
    target.mVacateCopy = null;
    target.ivToAuditor = null;
    target.mContainer = null;
    target.llSubmit_to = null;

    // Removing the listeners stops later taps from reaching an activity whose fields are now null.
    viewJt.setOnClickListener(null);
    viewJt = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSubmitTo.setOnClickListener(null);
    viewSubmitTo = null;
    viewVacateToCopy.setOnClickListener(null);
    viewVacateToCopy = null;
  }
}
