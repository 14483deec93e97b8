/*
 * Binds the audit detail screen's views into DynamicAuditDetailActivity fields and wires four
 * clickable views to its onViewClicked(View). The constructor looks up each id under the source
 * view and casts it to the field's type. It keeps the clickable views in its own fields so unbind
 * can detach their listeners. unbind reverses all of it once: it nulls every bound field, removes
 * the four listeners, and refuses a second call.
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
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.NineGridView;

public class DynamicAuditDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private DynamicAuditDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the agree view; the same holds for the
   * three view fields below.
   */
  private View viewAgree;

  private View viewReject;

  private View viewWorkVideoFrame;

  private View viewBack;

  @UiThread
  public DynamicAuditDetailActivity_ViewBinding(DynamicAuditDetailActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicAuditDetailActivity_ViewBinding(final DynamicAuditDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, when the id is missing under source or
    // the view is not of the given class, so a layout change fails here instead of leaving a null
    // field.
    target.mDynamicDetailPortrait = Utils.findRequiredViewAsType(source, R.id.dynamic_detail_portrait, "field 'mDynamicDetailPortrait'", CircleImageView.class);
    target.mDynamicDetailName = Utils.findRequiredViewAsType(source, R.id.dynamic_detail_name, "field 'mDynamicDetailName'", TextView.class);
    target.mDynamicDetailProfession = Utils.findRequiredViewAsType(source, R.id.dynamic_detail_profession, "field 'mDynamicDetailProfession'", TextView.class);
    target.mDynamicDetailTime = Utils.findRequiredViewAsType(source, R.id.dynamic_detail_time, "field 'mDynamicDetailTime'", TextView.class);
    target.mDynamicDetailContent = Utils.findRequiredViewAsType(source, R.id.dynamic_detail_content, "field 'mDynamicDetailContent'", TextView.class);
    target.mItemNineImage = Utils.findRequiredViewAsType(source, R.id.item_nine_image, "field 'mItemNineImage'", NineGridView.class);
    target.mDynamicDetailMsg = Utils.findRequiredViewAsType(source, R.id.dynamic_detail_msg, "field 'mDynamicDetailMsg'", ImageView.class);
    target.mDynamicDetailMsgNum = Utils.findRequiredViewAsType(source, R.id.dynamic_detail_msg_num, "field 'mDynamicDetailMsgNum'", TextView.class);
    target.mDynamicDetailPraise = Utils.findRequiredViewAsType(source, R.id.dynamic_detail_praise, "field 'mDynamicDetailPraise'", ImageView.class);
    target.mDynamicDetailPraiseNum = Utils.findRequiredViewAsType(source, R.id.dynamic_detail_praise_num, "field 'mDynamicDetailPraiseNum'", TextView.class);
    target.mDynamicDetailChatRecycler = Utils.findRequiredViewAsType(source, R.id.dynamic_detail_chat_recycler, "field 'mDynamicDetailChatRecycler'", RecyclerView.class);
    // Bound as a plain View, with no cast.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    // The view is fetched once and then cast, because the same view both fills mAgree and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onViewClicked'");
    target.mAgree = Utils.castView(view, R.id.agree, "field 'mAgree'", TextView.class);
    viewAgree = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click has
    // been handled, so a double tap cannot run onViewClicked twice. All four listeners pass the
    // clicked view, so onViewClicked must tell agree, reject, video frame and back apart by that
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "field 'mReject' and method 'onViewClicked'");
    target.mReject = Utils.castView(view, R.id.reject, "field 'mReject'", TextView.class);
    viewReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mDivider1 = Utils.findRequiredView(source, R.id.divider1, "field 'mDivider1'");
    target.ll_work_video = Utils.findRequiredViewAsType(source, R.id.ll_work_video, "field 'll_work_video'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.work_video_frame, "field 'work_video_frame' and method 'onViewClicked'");
    target.work_video_frame = Utils.castView(view, R.id.work_video_frame, "field 'work_video_frame'", ImageView.class);
    viewWorkVideoFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view has no field in the activity; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicAuditDetailActivity target = this.target;
    // A second unbind call lands here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.mDynamicDetailPortrait = null;
    target.mDynamicDetailName = null;
    target.mDynamicDetailProfession = null;
    target.mDynamicDetailTime = null;
    target.mDynamicDetailContent = null;
    target.mItemNineImage = null;
    target.mDynamicDetailMsg = null;
    target.mDynamicDetailMsgNum = null;
    target.mDynamicDetailPraise = null;
    target.mDynamicDetailPraiseNum = null;
    target.mDynamicDetailChatRecycler = null;
    target.mDivider = null;
    target.mAgree = null;
    target.mReject = null;
    target.mDivider1 = null;
    target.ll_work_video = null;
    target.work_video_frame = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    viewAgree.setOnClickListener(null);
    viewAgree = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
    viewWorkVideoFrame.setOnClickListener(null);
    viewWorkVideoFrame = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
