/*
 * Wires a RepairHandleActivity to its layout. The constructor looks up each required view under a
 * root view and stores it in the activity's fields. It also gives the back, handle and approve
 * views debounced click listeners, and all three forward to the activity's onViewClicked(View).
 * Those three views are kept in this object's own fields so that unbind can detach their listeners
 * later. Binding must run on the UI thread after the activity's content is set, and unbind works
 * once; a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.FlowApproveView;

public class RepairHandleActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private RepairHandleActivity target;

  /**
   * Holds the back view so unbind can remove its click listener; the next two fields hold the
   * handle and approve views for the same reason.
   */
  private View view2131296486;

  private View view2131297110;

  private View view2131296435;

  @UiThread
  public RepairHandleActivity_ViewBinding(RepairHandleActivity target) {
    // The window's decor view is the search root, so the whole activity hierarchy is searched; the
    // content view must already be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairHandleActivity_ViewBinding(final RepairHandleActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws with this description naming the field and
    // method, so a layout that lacks any bound id stops binding here.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view2131296486 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // processed, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same method with the clicked view, so the activity
        // has to tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and type-checked in one call; a view of the wrong
    // class throws an exception naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.waitRepairPortrait = Utils.findRequiredViewAsType(source, R.id.wait_repair_portrait, "field 'waitRepairPortrait'", CircleImageView.class);
    target.repairName = Utils.findRequiredViewAsType(source, R.id.repair_name, "field 'repairName'", TextView.class);
    target.textContact = Utils.findRequiredViewAsType(source, R.id.text_contact, "field 'textContact'", TextView.class);
    target.repairPhone = Utils.findRequiredViewAsType(source, R.id.repair_phone, "field 'repairPhone'", TextView.class);
    target.textObject = Utils.findRequiredViewAsType(source, R.id.text_object, "field 'textObject'", TextView.class);
    target.repairObject = Utils.findRequiredViewAsType(source, R.id.repair_object, "field 'repairObject'", TextView.class);
    target.textDetails = Utils.findRequiredViewAsType(source, R.id.text_details, "field 'textDetails'", TextView.class);
    target.repairDetail = Utils.findRequiredViewAsType(source, R.id.repair_detail, "field 'repairDetail'", TextView.class);
    target.repairRecycler = Utils.findRequiredViewAsType(source, R.id.repair_recycler, "field 'repairRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.handle, "field 'handle' and method 'onViewClicked'");
    target.handle = Utils.castView(view, R.id.handle, "field 'handle'", TextView.class);
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.approve, "field 'approve' and method 'onViewClicked'");
    target.approve = Utils.castView(view, R.id.approve, "field 'approve'", TextView.class);
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.repairTime = Utils.findRequiredViewAsType(source, R.id.repair_time, "field 'repairTime'", TextView.class);
    target.mReplyRecycler = Utils.findRequiredViewAsType(source, R.id.reply_recycler, "field 'mReplyRecycler'", RecyclerView.class);
    target.mDivider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'mDivider'", ImageView.class);
    target.mTextHandleInfo = Utils.findRequiredViewAsType(source, R.id.text_handle_info, "field 'mTextHandleInfo'", TextView.class);
    target.mRepairHandleRecycler = Utils.findRequiredViewAsType(source, R.id.repair_handle_recycler, "field 'mRepairHandleRecycler'", RecyclerView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
    target.mRepairFlowRecycler = Utils.findRequiredViewAsType(source, R.id.repair_flow_recycler, "field 'mRepairFlowRecycler'", FlowApproveView.class);
    target.mSureContainer = Utils.findRequiredViewAsType(source, R.id.sure_container, "field 'mSureContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairHandleActivity target = this.target;
    // The null check makes a second unbind fail loudly instead of clearing an activity that is
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from touching views after unbinding.
    target.back = null;
    target.title = null;
    target.waitRepairPortrait = null;
    target.repairName = null;
    target.textContact = null;
    target.repairPhone = null;
    target.textObject = null;
    target.repairObject = null;
    target.textDetails = null;
    target.repairDetail = null;
    target.repairRecycler = null;
    target.handle = null;
    target.approve = null;
    target.repairTime = null;
    target.mReplyRecycler = null;
    target.mDivider = null;
    target.mTextHandleInfo = null;
    target.mRepairHandleRecycler = null;
    target.mRemark = null;
    target.mRepairFlowRecycler = null;
    target.mSureContainer = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners hold the activity and would keep it reachable through the views.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
  }
}
