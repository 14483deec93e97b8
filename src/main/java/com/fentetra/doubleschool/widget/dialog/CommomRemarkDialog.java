/*
 * Centered remark dialog with a title, an input field and cancel/confirm buttons that delivers the
 * typed text to a RemarkInterface. getInstance packs the title, hint and must-input flag into the
 * arguments. initData reads them back and applies the title and hint, so the instance needs those
 * arguments before it is shown. With the flag set, confirm rejects blank text with a toast and
 * keeps the dialog open; otherwise the raw text is passed on and the dialog closes.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.interf.RemarkInterface;
import com.fentetra.doubleschool.utils.CommonUtils;

/**
 * 通用评论
 */
public class CommomRemarkDialog extends BaseDialog {
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;
    Unbinder unbinder;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @Override
    protected int initView() {
        return R.layout.dialog_head_teacher_remark;
    }

    @Override
    protected int initWidth() {

        // The width comes from CommonUtils.dip2px applied to 320 for the current activity.
        return CommonUtils.dip2px(getActivity(), 320);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    private String title, hintTitle;

    private boolean isMustInput = false;

    /**
     * Builds the dialog with its arguments set; initData reads all three values from this Bundle
     * rather than from fields.
     */
    public static CommomRemarkDialog getInstance(String title, String hintTitle, boolean isMustInput) {
        CommomRemarkDialog dialog = new CommomRemarkDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("hintTitle", hintTitle);
        bundle.putBoolean("isMustInput", isMustInput);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initData() {
        title = getArguments().getString("title");
        hintTitle = getArguments().getString("hintTitle");
        isMustInput = getArguments().getBoolean("isMustInput");
        tvTitle.setText(title);
        mEtRemark.setHint(hintTitle);
    }

    @Override
    public void show(FragmentManager fd, String tag) {
        super.show(fd, tag);
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // With no listener set, the confirm button does nothing: no validation and no
                // dismiss.
                if (mListener != null) {
                    if (isMustInput) {
                        // Trimming is used only for the check: "  " shows the toast and returns
                        // before dismiss, while " ok " is sent untrimmed.
                        if (TextUtils.isEmpty(mEtRemark.getText().toString().trim())) {
                            ToastUtil.showToast(getActivity(), "请输入评语");
                            return;
                        }
                        mListener.callback(mEtRemark.getText().toString());
                        dismiss();
                    } else {
                        mListener.callback(mEtRemark.getText().toString());
                        dismiss();
                    }
                }
                break;
        }
    }

    private RemarkInterface mListener;

    public void setListener(RemarkInterface listener) {
        this.mListener = listener;
    }
}
