/*
 * A centered, fixed-width dialog with one checkbox row that toggles the sms flag on a NoticeType;
 * the next button hands the type and the next flag to a NoticeTypeListener and closes. Build it
 * with getInstance, and call setTeacher before the user can press next.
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

public class NoticeTeacherSmsDialog extends BaseDialog {

    @BindView(R.id.cancel)
    ImageView mCancel;
    @BindView(R.id.cb_inform_teacher)
    CheckBox mCbInformTeacher;
    @BindView(R.id.ll_inform_teacher)
    LinearLayout mLlInformTeacher;
    private NoticeType mType;
    /**
     * When true, initData turns sms on before the checkbox is drawn, and the callback receives
     * true as its second argument.
     */
    private boolean next;
    private NoticeTypeListener teacher;

    public static NoticeTeacherSmsDialog getInstance(NoticeType type, boolean next) {
        NoticeTeacherSmsDialog dialog = new NoticeTeacherSmsDialog();
        dialog.mType = type;
        dialog.next = next;
        return dialog;
    }

    public void setTeacher(NoticeTypeListener teacher) {
        this.teacher = teacher;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initWidth() {
        // 268 is in dp and is converted to pixels for the screen density of the current activity.
        return CommonUtils.dip2px(getActivity(), 268.0F);
    }

    @Override
    protected int initView() {
        return R.layout.dialog_notice_teacher_sms;
    }

    @Override
    protected void initData() {
        // Taps outside do not close the dialog, so it closes through cancel or next.
        getDialog().setCanceledOnTouchOutside(false);
        // For example, if getInstance(type, true) was given a type whose sms was false, the box
        // starts checked and type.isSms() is now true.
        if (next) {
            mType.setSms(true);
        }
        mCbInformTeacher.setChecked(mType.isSms());
    }

    @OnClick({R.id.ll_inform_teacher, R.id.cancel, R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.ll_inform_teacher:
                // The checkbox and mType are flipped together so they always match. mType is the
                // caller's own object, so a toggle remains even when the user then presses cancel.
                if (mCbInformTeacher.isChecked()) {
                    mCbInformTeacher.setChecked(false);
                    mType.setSms(false);
                } else {
                    mCbInformTeacher.setChecked(true);
                    mType.setSms(true);
                }
                break;
            case R.id.next:
                // With no listener set, next only closes the dialog.
                if (teacher != null) {
                    teacher.callback(mType, next);
                }
                dismiss();
                break;
        }
    }
}
