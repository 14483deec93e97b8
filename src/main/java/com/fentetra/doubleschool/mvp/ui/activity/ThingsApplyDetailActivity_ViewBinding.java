/*
 * Connects ThingsApplyDetailActivity to its layout. It fills the activity's view fields, and it
 * sends clicks on the cancel, pass, reject and back controls to the activity's single
 * onViewClicked method. The constructor must run before the activity touches any of those fields.
 * unbind reverses the work: it nulls the fields, removes the listeners and marks this binding as
 * used, so it can run only once per binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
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
import com.fentetra.doubleschool.widget.FlowApproveView;

/**
 * Keeps the target activity and each clickable view, so that unbind can later remove the listeners
 * it attached.
 */
public class ThingsApplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here means the bindings are already cleared.
   */
  private ThingsApplyDetailActivity target;

  /**
   * Holds the btn_cancel view found in the constructor. The other three view fields do the same
   * for btn_pass, btn_reject and back.
   */
  private View view2131296496;

  private View view2131296500;

  private View view2131296489;

  private View view2131296486;

  @UiThread
  public ThingsApplyDetailActivity_ViewBinding(ThingsApplyDetailActivity target) {
    // Searches the window's decor view, so every bound id may sit anywhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThingsApplyDetailActivity_ViewBinding(final ThingsApplyDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different class. The
    // layout must therefore contain every id listed here, with matching widget types.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvApplyThingsName = Utils.findRequiredViewAsType(source, R.id.tv_apply_things_name, "field 'tvApplyThingsName'", TextView.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.apply_rcy, "field 'mRvImage'", RecyclerView.class);
    target.tvApplyUnit = Utils.findRequiredViewAsType(source, R.id.tv_apply_unit, "field 'tvApplyUnit'", TextView.class);
    target.tvApplyNum = Utils.findRequiredViewAsType(source, R.id.tv_apply_num, "field 'tvApplyNum'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", FlowApproveView.class);
    target.llMyApply = Utils.findRequiredViewAsType(source, R.id.ll_my_apply, "field 'llMyApply'", LinearLayout.class);
    target.llApprove = Utils.findRequiredViewAsType(source, R.id.ll_approve, "field 'llApprove'", LinearLayout.class);
    // The description names both the field and the click method. It appears in the exception
    // message if btn_cancel is missing.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    view2131296496 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // re-enabled it after the previous one. This stops a double tap from firing two approve or
    // reject actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked, so the activity must tell the controls
        // apart by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", TextView.class);
    view2131296500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", TextView.class);
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field. It is only looked up so that its click can be routed.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296486 = view;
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
    ThingsApplyDetailActivity target = this.target;
    // Calling unbind a second time fails here rather than dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvApplyThingsName = null;
    target.mRvImage = null;
    target.tvApplyUnit = null;
    target.tvApplyNum = null;
    target.tvRemark = null;
    target.rcy = null;
    target.llMyApply = null;
    target.llApprove = null;
    target.btnCancel = null;
    target.btnPass = null;
    target.btnReject = null;

    // The anonymous listeners capture target, so clearing them removes the views' references back
    // to the activity.
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
    view2131296500.setOnClickListener(null);
    view2131296500 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
