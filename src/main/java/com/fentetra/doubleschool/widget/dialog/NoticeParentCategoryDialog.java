/*
 * Shows a centred dialog for picking one of three notice categories and stores the choice as an
 * integer type on a NoticeType supplied by the caller. It hands that object back through a
 * NoticeTypeListener when next is clicked. getInstance must create the dialog so mType is set
 * before initData reads it, and setParent registers the listener. Row clicks keep exactly one
 * checkbox ticked and edit the shared NoticeType at once.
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

public class NoticeParentCategoryDialog extends BaseDialog {

    /**
     * When true, initData resets the category to 1 before showing, and the flag is passed back
     * unchanged in the listener callback.
     */
    private boolean next = false;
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
    @BindView(R.id.next)
    TextView mNext;
    /**
     * This is the caller's object, edited in place by every row click, so cancelling after a click
     * still leaves the new type on it.
     */
    private NoticeType mType;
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
        return R.layout.dialog_notice_parent_category;
    }

    @Override
    protected void initData() {
        getDialog().setCanceledOnTouchOutside(false);
        // With next set, any earlier type is discarded, so the custom row starts ticked.
        if (next) {
            mType.setType(1);
        }
        // type 1: custom notice, 2: feedback notice, 3: sign notice
        switch (mType.getType()) {
            // A type outside 1 to 3 matches no case, so every checkbox stays unticked until a row
            // is clicked.
            case 1:
                mCbCustomNotice.setChecked(true);
                mType.setType(1);
                break;
            case 3:
                mCbTeacherSignNotice.setChecked(true);
                mType.setType(3);
                break;
            case 2:
                mCbTeacherFeedbackNotice.setChecked(true);
                mType.setType(2);
                break;
        }
    }

    /**
     * Both arguments go into plain fields, so the type must be non-null by the time initData calls
     * setType or getType on it.
     */
    public static NoticeParentCategoryDialog getInstance(NoticeType type, boolean next) {
        NoticeParentCategoryDialog dialog = new NoticeParentCategoryDialog();
        dialog.mType = type;
        dialog.next = next;
        return dialog;
    }

    /**
     * Row clicks act like radio buttons: each clears the other two boxes and writes 1, 2 or 3 to
     * the type. Next reports the current type and the next flag to the listener, if one was set,
     * and then dismisses; cancel only dismisses.
     */
    @OnClick({R.id.ll_custom, R.id.ll_feedback, R.id.ll_sign, R.id.next, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sign:
                mCbCustomNotice.setChecked(false);
                mCbTeacherFeedbackNotice.setChecked(false);
                mCbTeacherSignNotice.setChecked(true);
                mType.setType(3);
                break;
            case R.id.ll_feedback:
                mCbCustomNotice.setChecked(false);
                mCbTeacherFeedbackNotice.setChecked(true);
                mCbTeacherSignNotice.setChecked(false);
                mType.setType(2);
                break;
            case R.id.ll_custom:
                mCbCustomNotice.setChecked(true);
                mCbTeacherFeedbackNotice.setChecked(false);
                mCbTeacherSignNotice.setChecked(false);
                mType.setType(1);
                break;
            case R.id.cancel:
                dismiss();
                break;
            case R.id.next:
                if (parent != null) {
                    parent.callback(mType, next);
                }
                this.dismiss();
                break;
            default:
        }
    }

    public void setParent(NoticeTypeListener parent) {
        this.parent = parent;
    }
}
