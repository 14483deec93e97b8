/*
 * Shows a centred dialog for picking one of three notice categories, with radio-style rows that
 * write 1, 2 or 3 into a caller-supplied NoticeType. The choice is reported through the listener
 * set by setTeacher when next is clicked. getInstance sets the type and the next flag, and
 * initData ticks the box matching the current type.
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

public class NoticeTeacherCategoryDialog extends BaseDialog {

  @BindView(R.id.cb_custom_notice)
  CheckBox mCbCustomNotice;
  @BindView(R.id.cb_teacher_feedback_notice)
  CheckBox mCbTeacherFeedbackNotice;
  @BindView(R.id.cb_teacher_sign_notice)
  CheckBox mCbTeacherSignNotice;
  @BindView(R.id.ll_custom)
  LinearLayout mLlCustom;
  @BindView(R.id.ll_feedback)
  LinearLayout mLlFeedback;
  @BindView(R.id.ll_sign)
  LinearLayout mLlSign;
  @BindView(R.id.cancel)
  ImageView mCancel;
  private NoticeType mType;
  /**
   * When true, the category is reset to 1 before display, and the flag is passed back untouched in
   * the callback.
   */
  private boolean next = false;
  private NoticeTypeListener teacher;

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
    return R.layout.dialog_notice_teacher_category;
  }

  @Override
  protected void initData() {
    getDialog().setCanceledOnTouchOutside(false);
    if (next) {
      mType.setType(1);
    }
    // type 1: custom notice, 2: feedback notice, 3: sign notice
    switch (mType.getType()) {
      // This only ticks a box and leaves the type alone, and a value outside 1 to 3 leaves all
      // three boxes unticked.
      case 1:
        mCbCustomNotice.setChecked(true);
        break;
      case 3:
        mCbTeacherSignNotice.setChecked(true);
        break;
      case 2:
        mCbTeacherFeedbackNotice.setChecked(true);
        break;
    }
  }

  public static NoticeTeacherCategoryDialog getInstance(NoticeType type, boolean next) {
    NoticeTeacherCategoryDialog dialog = new NoticeTeacherCategoryDialog();
    dialog.mType = type;
    dialog.next = next;
    return dialog;
  }

  /**
   * Each row click unticks the other two boxes and stores its type at once. Next reports mType and
   * next to the teacher listener if one is set, then dismisses. Cancel dismisses with no callback,
   * though a type already clicked stays on the caller's object.
   */
  @OnClick({R.id.ll_custom, R.id.ll_feedback, R.id.ll_sign, R.id.cancel, R.id.next})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_custom:
        mCbCustomNotice.setChecked(true);
        mCbTeacherFeedbackNotice.setChecked(false);
        mCbTeacherSignNotice.setChecked(false);
        mType.setType(1);
        break;
      case R.id.ll_feedback:
        mCbCustomNotice.setChecked(false);
        mCbTeacherFeedbackNotice.setChecked(true);
        mCbTeacherSignNotice.setChecked(false);
        mType.setType(2);
        break;
      case R.id.ll_sign:
        mCbCustomNotice.setChecked(false);
        mCbTeacherFeedbackNotice.setChecked(false);
        mCbTeacherSignNotice.setChecked(true);
        mType.setType(3);
        break;
      case R.id.cancel:
        this.dismiss();
        break;
      case R.id.next:
        if (teacher != null) {
          teacher.callback(mType, next);
        }
        this.dismiss();
        break;
      default:
    }
  }

  public void setTeacher(NoticeTypeListener teacher) {
    this.teacher = teacher;
  }
}
