/*
 * Shows a caller-supplied prompt with an optional text field. Sure passes the trimmed text to the
 * RemarkInterface and closes; cancel just closes. The prompt travels in the fragment arguments,
 * while the callback is a plain field.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.interf.RemarkInterface;
import com.fentetra.doubleschool.utils.CommonUtils;

/**
 * 场馆拒绝/关闭确认：显示提示语，可填写原因，确定后把原因交给回调
 */
public class SiteRejectDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;

    private RemarkInterface mRemarkInterface;

    /**
     * The title goes into the arguments Bundle, which initData reads back; a dialog built without
     * this method has no arguments to read.
     */
    public static SiteRejectDialog getInstance(String title) {
        SiteRejectDialog dialog = new SiteRejectDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setRemarkInterface(RemarkInterface remarkInterface) {
        this.mRemarkInterface = remarkInterface;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_site_reject;
    }

    @Override
    protected void initData() {
        mTvTitle.setText(getArguments().getString("title"));
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 300);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        // Ids other than cancel and sure are ignored, since the switch has no default branch.
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                //原因可不填
                if (mRemarkInterface != null) {
                    // The text is trimmed, e.g. "  full  " becomes "full". Blank input arrives as
                    // an empty string, never null.
                    mRemarkInterface.callback(mEtRemark.getText().toString().trim());
                }
                // Dismissed even when no callback is set.
                dismiss();
                break;
        }
    }
}
