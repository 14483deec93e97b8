/*
 * Holds a centred dialog for editing a head teacher's remark on a student. show(remark, ...)
 * stores the current text, and initData writes it into the input with the cursor at the end. On
 * confirm, a blank input is refused with a toast. Otherwise the text goes to
 * RemarkInterface.callback and the dialog closes; cancel closes it without a callback.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.interf.RemarkInterface;
import com.fentetra.doubleschool.utils.CommonUtils;

/**
 * 班主任评语: edits one student's term remark. It opens with the existing remark filled in.
 */
public class HeadTeacherRemarkDialog extends BaseDialog {
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Set only through show(remark, ...); when the plain show is used it stays null and the input
     * opens empty.
     */
    private String remark;
    private RemarkInterface mListener;

    @Override
    protected int initView() {
        return R.layout.dialog_head_teacher_remark;
    }

    @Override
    protected int initWidth() {
        // Fixed width: 320 passed through CommonUtils.dip2px with the hosting activity.
        return CommonUtils.dip2px(getActivity(), 320);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        // The title is set in code, not taken from the layout.
        tvTitle.setText("班主任评语");
        // A null or empty remark skips both calls, leaving the input as the layout defines it.
        if (!TextUtils.isEmpty(remark)) {
            mEtRemark.setText(remark);
            // Puts the cursor after the last character; for the remark "好" that is position 1.
            mEtRemark.setSelection(remark.length());
        }
    }

    /**
     * Shows the dialog with the student's current remark, which may be null or empty.
     */
    public void show(String remark, FragmentManager manager, String tag) {
        // Stored before show(manager, tag) so the value is already in place when initData fills
        // the input.
        this.remark = remark;
        show(manager, tag);
    }

    public void setListener(RemarkInterface listener) {
        this.mListener = listener;
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // A blank remark is not sent; the dialog stays open with a hint.
                if (TextUtils.isEmpty(mEtRemark.getText().toString().trim())) {
                    ToastUtil.showToast(getActivity(), "请输入评语");
                    return;
                }
                // With no listener the text is discarded but the dialog still closes.
                if (mListener != null) {
                    // The trim above only decides emptiness; the text passed on keeps its spaces,
                    // so "  good " is sent as it stands.
                    mListener.callback(mEtRemark.getText().toString());
                }
                dismiss();
                break;
        }
    }
}
