/*
 * Binds the claim-detail screen's views into a ThingsClaimDetailActivity and routes five clickable
 * views to its single onViewClicked method, then undoes all of it in unbind. The constructor finds
 * each view by resource id under the source view, casts it to the field's declared type and stores
 * it on the target. Views that take clicks are also kept in private fields so that unbind can
 * detach their listeners after the target's fields are cleared. Every lookup is required, so a
 * layout missing any of these ids makes construction fail. unbind may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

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
import com.fentetra.doubleschool.widget.FlowApproveView;

public class ThingsClaimDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private ThingsClaimDetailActivity target;

  /**
   * Each of these fields keeps a clicked view reachable after the target's fields are nulled,
   * solely so unbind can remove its listener.
   */
  private View view7f090118;

  private View view7f0900e6;

  private View view7f09081a;

  private View view7f090122;

  private View view7f090123;

  @UiThread
  public ThingsClaimDetailActivity_ViewBinding(ThingsClaimDetailActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThingsClaimDetailActivity_ViewBinding(final ThingsClaimDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvApplyThingsName = Utils.findRequiredViewAsType(source, R.id.tv_apply_things_name, "field 'tvApplyThingsName'", TextView.class);
    target.tvApplyThingsNowNum = Utils.findRequiredViewAsType(source, R.id.tv_apply_things_now_num, "field 'tvApplyThingsNowNum'", TextView.class);
    target.tvApplyUnit = Utils.findRequiredViewAsType(source, R.id.tv_apply_unit, "field 'tvApplyUnit'", TextView.class);
    target.tvApplyNum = Utils.findRequiredViewAsType(source, R.id.tv_apply_num, "field 'tvApplyNum'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ivThings = Utils.findRequiredViewAsType(source, R.id.iv_things, "field 'ivThings'", ImageView.class);
    target.tvThingsName = Utils.findRequiredViewAsType(source, R.id.tv_things_name, "field 'tvThingsName'", TextView.class);
    target.tvNowNum = Utils.findRequiredViewAsType(source, R.id.tv_now_num, "field 'tvNowNum'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", FlowApproveView.class);
    target.llMyApply = Utils.findRequiredViewAsType(source, R.id.ll_my_apply, "field 'llMyApply'", LinearLayout.class);
    target.llApprove = Utils.findRequiredViewAsType(source, R.id.ll_approve, "field 'llApprove'", LinearLayout.class);
    // btnCancel is found as a plain View first and cast afterwards because the same view object
    // also gets the click listener and is kept in view7f090118.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    view7f090118 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All five listeners call the same
    // onViewClicked, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDepotName = Utils.findRequiredViewAsType(source, R.id.tv_depot_name, "field 'tvDepotName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", TextView.class);
    view7f090122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", TextView.class);
    view7f090123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back and things_container have no field on the target, so the private fields are the only
    // references kept to them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.things_container, "method 'onViewClicked'");
    view7f09081a = view;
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
    ThingsClaimDetailActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvApplyThingsName = null;
    target.tvApplyThingsNowNum = null;
    target.tvApplyUnit = null;
    target.tvApplyNum = null;
    target.tvRemark = null;
    target.ivThings = null;
    target.tvThingsName = null;
    target.tvNowNum = null;
    target.rcy = null;
    target.llMyApply = null;
    target.llApprove = null;
    target.btnCancel = null;
    target.tvDepotName = null;
    target.btnPass = null;
    target.btnReject = null;

    // Detaching listeners matters because each anonymous listener captures the activity, and the
    // views would otherwise keep it reachable.
    view7f090118.setOnClickListener(null);
    view7f090118 = null;
    view7f090122.setOnClickListener(null);
    view7f090122 = null;
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f09081a.setOnClickListener(null);
    view7f09081a = null;
  }
}
