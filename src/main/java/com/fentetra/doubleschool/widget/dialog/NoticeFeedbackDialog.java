/*
 * Lets the user switch one yes/no choice, whether assistance is needed, by tapping its row. The
 * checkbox and the caller's NoticeType assist flag change together on each tap. Sure passes the
 * same NoticeType and the next flag to the listener, then closes. Cancel closes, but toggles
 * already made remain in the object.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.notice.NoticeType;
import com.fentetra.doubleschool.entry.notice.NoticeTypeListener;
import com.fentetra.doubleschool.utils.CommonUtils;

/**
 * 家长反馈通知的第三步：是否需要班主任协助落实。勾选结果写回调用方的NoticeType，确定时经监听回传
 */
public class NoticeFeedbackDialog extends BaseDialog {

  @BindView(R.id.cb_help_feedback)
  CheckBox mCbHelpFeedback;
  @BindView(R.id.ll_help_feedback)
  LinearLayout mLlHelpFeedback;
  @BindView(R.id.cancel)
  ImageView mCancel;
  @BindView(R.id.sure)
  TextView mSure;
  private NoticeType mType;
  /**
   * When true, opening the dialog forces assist on; the value is also passed back through the
   * listener.
   */
  private boolean next = false;
  private NoticeTypeListener parent;

  @Override
  protected int initGravity() {
    return Gravity.CENTER;
  }

  @Override
  protected int initWidth() {
    return CommonUtils.dip2px(getActivity(), 268.0F);
  }

  @Override
  protected int initView() {
    return R.layout.dialog_notice_feedback;
  }

  @Override
  protected void initData() {
    getDialog().setCanceledOnTouchOutside(false);
    //新建流程中默认需要班主任协助
    if (next) {
      // This overwrites an earlier false in the shared NoticeType, so reopening with next set
      // always starts checked.
      mType.setAssist(true);
    }
    mCbHelpFeedback.setChecked(mType.isAssist());
  }

  public static NoticeFeedbackDialog getInstance(NoticeType type, boolean next) {
    NoticeFeedbackDialog dialog = new NoticeFeedbackDialog();
    dialog.mType = type;
    dialog.next = next;
    return dialog;
  }

  public void setParent(NoticeTypeListener parent) {
    this.parent = parent;
  }

  @OnClick({R.id.ll_help_feedback, R.id.sure, R.id.cancel})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_help_feedback:
        // The model flag is set from the checkbox state read here, keeping both in step whatever
        // state the dialog opened in.
        if (mCbHelpFeedback.isChecked()) {
          mCbHelpFeedback.setChecked(false);
          mType.setAssist(false);
        } else {
          mCbHelpFeedback.setChecked(true);
          mType.setAssist(true);
        }
        break;
      case R.id.sure:
        // Without a listener, sure only closes.
        if (parent != null) {
          parent.callback(mType, next);
        }
        this.dismiss();
        break;
      case R.id.cancel:
        this.dismiss();
        break;
      default:
    }
  }
}
