/*
 * Shows a centred dialog with one checkbox that toggles the sms flag on a caller-supplied
 * NoticeType and returns that object through a NoticeTypeListener when next is clicked.
 * getInstance sets the type and the next flag before the dialog is shown, setParent registers the
 * listener, and initData syncs the checkbox from the flag.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.notice.NoticeType;
import com.fentetra.doubleschool.entry.notice.NoticeTypeListener;
import com.fentetra.doubleschool.utils.CommonUtils;

public class NoticeParentSmsDialog extends BaseDialog {

  @BindView(R.id.cb_inform_teacher)
  CheckBox mCbInformTeacher;
  @BindView(R.id.ll_inform_teacher)
  LinearLayout mLlInformTeacher;
  @BindView(R.id.cancel)
  ImageView mCancel;
  private NoticeType mType;
  private NoticeTypeListener parent;
  /**
   * When true, initData forces sms on before the checkbox is synced, and the flag is also passed
   * back in the callback.
   */
  private boolean next = false;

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
    return R.layout.dialog_notice_parent_sms;
  }

  @Override
  protected void initData() {
    getDialog().setCanceledOnTouchOutside(false);
    if (next) {
      mType.setSms(true);
    }
    mCbInformTeacher.setChecked(mType.isSms());
  }

  public static NoticeParentSmsDialog getInstance(NoticeType type, boolean next) {
    NoticeParentSmsDialog dialog = new NoticeParentSmsDialog();
    dialog.mType = type;
    dialog.next = next;
    return dialog;
  }

  /**
   * The row toggles the box and the flag together so they never disagree. Next calls the listener
   * when one is set and then dismisses. Cancel dismisses without a callback but keeps any toggle
   * already written to mType.
   */
  @OnClick({R.id.ll_inform_teacher, R.id.cancel, R.id.next})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_inform_teacher:
        if (mCbInformTeacher.isChecked()) {
          mCbInformTeacher.setChecked(false);
          mType.setSms(false);
        } else {
          mType.setSms(true);
          mCbInformTeacher.setChecked(true);
        }
        break;
      case R.id.cancel:
        this.dismiss();
        break;
      case R.id.next:
        if (parent != null) {
          parent.callback(mType, next);
        }
        this.dismiss();
        break;
    }
  }

  public void setParent(NoticeTypeListener parent) {
    this.parent = parent;
  }
}
