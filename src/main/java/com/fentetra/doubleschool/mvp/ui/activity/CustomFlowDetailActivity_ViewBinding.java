/*
 * Connects CustomFlowDetailActivity's annotated fields and its single click handler to the views
 * of the detail layout, and releases them on unbind. When only the activity is given, its window
 * decor view is the search root. Each field is looked up by id and cast to its declared type, so
 * the layout must contain every one of them with a matching class or binding fails at once. The
 * back, approve, reject and cancel views all send debounced clicks to onViewClicked, which tells
 * them apart by view id. The binding holds those four views so unbind can remove their listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.FlowApproveView;

public class CustomFlowDetailActivity_ViewBinding implements Unbinder {
  private CustomFlowDetailActivity target;

  /**
   * The back view, held so unbind can detach its listener.
   */
  private View view7f0900e6;

  /**
   * The reject view, held for the same reason.
   */
  private View view7f0905e7;

  /**
   * The cancel view bound from btn_cancel.
   */
  private View view7f090118;

  /**
   * The approve view.
   */
  private View view7f0900b3;

  @UiThread
  public CustomFlowDetailActivity_ViewBinding(CustomFlowDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomFlowDetailActivity_ViewBinding(final CustomFlowDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0900e6 = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // does not send the same presenter request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.waitCustomFlowPortrait = Utils.findRequiredViewAsType(source, R.id.wait_custom_flow_portrait, "field 'waitCustomFlowPortrait'", CircleImageView.class);
    target.customFlowName = Utils.findRequiredViewAsType(source, R.id.custom_flow_name, "field 'customFlowName'", TextView.class);
    target.customFlowTime = Utils.findRequiredViewAsType(source, R.id.custom_flow_time, "field 'customFlowTime'", TextView.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", ImageView.class);
    target.customFlowRecycler = Utils.findRequiredViewAsType(source, R.id.custom_flow_recycler, "field 'customFlowRecycler'", RecyclerView.class);
    target.customFlowHandleRecycler = Utils.findRequiredViewAsType(source, R.id.custom_flow_flow_recycler, "field 'customFlowHandleRecycler'", FlowApproveView.class);
    // Approve, reject and cancel are bound in a different order from the field declarations. Each
    // view is stored in the field named in its lookup message.
    view = Utils.findRequiredView(source, R.id.approve, "field 'approve' and method 'onViewClicked'");
    target.approve = Utils.castView(view, R.id.approve, "field 'approve'", TextView.class);
    view7f0900b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "field 'reject' and method 'onViewClicked'");
    target.reject = Utils.castView(view, R.id.reject, "field 'reject'", TextView.class);
    view7f0905e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancle' and method 'onViewClicked'");
    target.cancle = Utils.castView(view, R.id.btn_cancel, "field 'cancle'", TextView.class);
    view7f090118 = view;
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
    CustomFlowDetailActivity target = this.target;
    // Prevents a double unbind: target is cleared first, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so code that touches them later must
    // expect null.
    target.back = null;
    target.title = null;
    target.waitCustomFlowPortrait = null;
    target.customFlowName = null;
    target.customFlowTime = null;
    target.divider = null;
    target.customFlowRecycler = null;
    target.customFlowHandleRecycler = null;
    target.approve = null;
    target.reject = null;
    target.cancle = null;

    // Removing the listeners from the held views stops them from calling back into the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f0905e7.setOnClickListener(null);
    view7f0905e7 = null;
    view7f090118.setOnClickListener(null);
    view7f090118 = null;
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
  }
}
