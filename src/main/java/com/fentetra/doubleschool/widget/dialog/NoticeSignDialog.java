/*
 * Shows a centred dialog with one checkbox that toggles the assist flag on a caller-supplied
 * NoticeType and returns that object through a NoticeTypeListener when sure is clicked.
 * getInstance must create the dialog so mType is set before initData syncs the checkbox, and
 * setParent supplies the listener.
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

public class NoticeSignDialog extends BaseDialog {

  @BindView(R.id.cb_help_sign)
  CheckBox mCbHelpSign;
  @BindView(R.id.ll_help_sign)
  LinearLayout mLlHelpSign;
  @BindView(R.id.cancel)
  ImageView mCancel;
  @BindView(R.id.sure)
  TextView mSure;
  private NoticeType mType;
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
    return R.layout.dialog_notice_sign;
  }

  @Override
  protected void initData() {
    getDialog().setCanceledOnTouchOutside(false);
    // With next set, assist starts on regardless of its earlier value.
    if (next) {
      mType.setAssist(true);
    }
    mCbHelpSign.setChecked(mType.isAssist());
  }

  public static NoticeSignDialog getInstance(NoticeType type, boolean next) {
    NoticeSignDialog dialog = new NoticeSignDialog();
    dialog.mType = type;
    dialog.next = next;
    return dialog;
  }

  public void setParent(NoticeTypeListener parent) {
    this.parent = parent;
  }

  /**
   * Toggling writes the box and the flag together. Sure calls the listener with mType and next
   * when one is set, then dismisses. Cancel dismisses without calling it but leaves any toggle
   * already applied to the shared object.
   */
  @OnClick({R.id.ll_help_sign, R.id.sure, R.id.cancel})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_help_sign:
        if (mCbHelpSign.isChecked()) {
          mCbHelpSign.setChecked(false);
          mType.setAssist(false);
        } else {
          mCbHelpSign.setChecked(true);
          mType.setAssist(true);
        }
        break;
      case R.id.sure:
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
