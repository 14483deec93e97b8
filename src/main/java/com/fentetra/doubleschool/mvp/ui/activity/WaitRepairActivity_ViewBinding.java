/*
 * ButterKnife binding for WaitRepairActivity: the constructor looks up every required view under a
 * root view, casts it to its field's type and stores it in the activity's fields. The back,
 * confirm and withdraw views also get debounced click listeners that all call onViewClicked.
 * unbind clears those fields and listeners, and it can run only once per binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class WaitRepairActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind fail.
   */
  private WaitRepairActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View viewBack;

  private View viewHandleSure;

  private View viewRevocation;

  /**
   * The window's decor view is the root, so the layout must already be set, otherwise the lookups
   * fail.
   */
  @UiThread
  public WaitRepairActivity_ViewBinding(WaitRepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitRepairActivity_ViewBinding(final WaitRepairActivity target, View source) {
    this.target = target;

    View view;
    // The description text only goes into the exception raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    // DebouncingOnClickListener drops further clicks until the re-enable it posts to the main
    // thread has run, so a double tap makes one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws if the view is missing or of another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.waitRepairPortrait = Utils.findRequiredViewAsType(source, R.id.wait_repair_portrait, "field 'waitRepairPortrait'", CircleImageView.class);
    target.repairName = Utils.findRequiredViewAsType(source, R.id.repair_name, "field 'repairName'", TextView.class);
    target.repairProcessional = Utils.findRequiredViewAsType(source, R.id.repair_processional, "field 'repairProcessional'", TextView.class);
    target.repairPhone = Utils.findRequiredViewAsType(source, R.id.repair_phone, "field 'repairPhone'", TextView.class);
    target.repairObject = Utils.findRequiredViewAsType(source, R.id.repair_object, "field 'repairObject'", TextView.class);
    target.repairDetail = Utils.findRequiredViewAsType(source, R.id.repair_detail, "field 'repairDetail'", TextView.class);
    target.repairRecycler = Utils.findRequiredViewAsType(source, R.id.repair_recycler, "field 'repairRecycler'", RecyclerView.class);
    target.repairFlowRecycler = Utils.findRequiredViewAsType(source, R.id.repair_flow_recycler, "field 'repairFlowRecycler'", FlowApproveView.class);
    target.repairTime = Utils.findRequiredViewAsType(source, R.id.repair_time, "field 'repairTime'", TextView.class);
    // The confirm button is bound the same way and routes to the same handler.
    view = Utils.findRequiredView(source, R.id.handle_sure, "field 'handleSure' and method 'onViewClicked'");
    target.handleSure = Utils.castView(view, R.id.handle_sure, "field 'handleSure'", TextView.class);
    viewHandleSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The withdraw button also goes to onViewClicked, which tells the three buttons apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.revocation, "field 'revocation' and method 'onViewClicked'");
    target.revocation = Utils.castView(view, R.id.revocation, "field 'revocation'", TextView.class);
    viewRevocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only stored and get no listener.
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
    target.mTvImages = Utils.findRequiredViewAsType(source, R.id.tv_images, "field 'mTvImages'", RecyclerView.class);
    target.mTextHandleInfo = Utils.findRequiredViewAsType(source, R.id.text_handle_info, "field 'mTextHandleInfo'", TextView.class);
    target.mRepairHandleRecycler = Utils.findRequiredViewAsType(source, R.id.repair_handle_recycler, "field 'mRepairHandleRecycler'", RecyclerView.class);
    target.mSureContainer = Utils.findRequiredViewAsType(source, R.id.sure_container, "field 'mSureContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitRepairActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.waitRepairPortrait = null;
    target.repairName = null;
    target.repairProcessional = null;
    target.repairPhone = null;
    target.repairObject = null;
    target.repairDetail = null;
    target.repairRecycler = null;
    target.repairFlowRecycler = null;
    target.repairTime = null;
    target.handleSure = null;
    target.revocation = null;
    target.mRemark = null;
    target.mTvImages = null;
    target.mTextHandleInfo = null;
    target.mRepairHandleRecycler = null;
    target.mSureContainer = null;

    // Listeners are removed from the kept views before those references are dropped.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHandleSure.setOnClickListener(null);
    viewHandleSure = null;
    viewRevocation.setOnClickListener(null);
    viewRevocation = null;
  }
}
