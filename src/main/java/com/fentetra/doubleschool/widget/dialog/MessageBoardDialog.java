/*
 * Shows a centered dialog with a title, a text field and, optionally, a row whose checkbox marks
 * the entry as public. getDefault fixes the title, hint and mode, and initData applies them to the
 * bound views. On confirm, a blank entry shows a toast. Otherwise the text goes to one of two
 * callbacks chosen by the mode: ReplyContentInterface with a "T"/"F" public flag, or
 * RemarkInterface with the text alone. Cancel only dismisses.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.interf.RemarkInterface;
import com.fentetra.doubleschool.utils.CommonUtils;

public class MessageBoardDialog extends BaseDialog {
    private String title;
    private String hint;

    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.ll_is_public)
    LinearLayout llIsPublic;
    @BindView(R.id.cb_is_public)
    CheckBox cb;
    Unbinder unbinder;

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 320);
    }

    private String remark;

    private com.fentetra.doubleschool.interf.RemarkInterface listener;

    private ReplyContentInterface replyContentInterface;

    /**
     * Controls both whether the public row is shown and which callback the sure button uses.
     */
    private boolean isShowPublic;

    public static MessageBoardDialog getDefault(String title, String hint, boolean isShowPublic) {
        MessageBoardDialog fragment = new MessageBoardDialog();
        fragment.isShowPublic = isShowPublic;
        fragment.title = title;
        fragment.hint = hint;
        return fragment;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_message_board;
    }

    @Override
    protected void initData() {
        tvDialogTitle.setText(title);
        mEtRemark.setHint(hint);
        if (isShowPublic) {
            llIsPublic.setVisibility(View.VISIBLE);
            // The whole row toggles the checkbox, so a tap anywhere on it flips the state.
            llIsPublic.setOnClickListener(view -> {
                cb.setChecked(!cb.isChecked());
            });
        } else {
            llIsPublic.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // In each mode only the matching listener is consulted. If it is not set, the
                // button does nothing and the dialog stays open.
                if (isShowPublic) {
                    if (replyContentInterface != null) {
                        // The blank check uses the trimmed text, so spaces alone count as empty,
                        // but the callback receives the untrimmed text.
                        if (TextUtils.isEmpty(mEtRemark.getText().toString().trim())) {
                            // The toast uses the hint as its prompt, or a fixed fallback when the
                            // hint is "".
                            ToastUtil.showToast(getActivity(), hint.equals("") ? "请输入评语" : hint);
                        } else {
                            // The public flag goes out as "T" when checked and "F" otherwise.
                            // Dismiss follows only a successful callback, so an empty entry leaves
                            // the dialog open for another try.
                            replyContentInterface.callback(mEtRemark.getText().toString(), cb.isChecked() ? "T" : "F");
                            dismiss();
                        }

                    }
                } else {
                    if (listener != null) {
                        if (TextUtils.isEmpty(mEtRemark.getText().toString().trim())) {
                            ToastUtil.showToast(getActivity(), hint.equals("") ? "请输入评语" : hint);
                        } else {
                            listener.callback(mEtRemark.getText().toString());
                            dismiss();
                        }

                    }
                }

                break;
        }

    }

    public void setListener(RemarkInterface listener) {
        this.listener = listener;
    }

    /**
     * Consulted only when the dialog was created with isShowPublic true.
     */
    public void setReplyListener(ReplyContentInterface listener) {
        this.replyContentInterface = listener;
    }

    public interface ReplyContentInterface {
        void callback(String content, String isPublic);
    }
}
