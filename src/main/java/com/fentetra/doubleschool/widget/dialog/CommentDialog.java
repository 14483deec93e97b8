/*
 * Bottom-anchored, full-width comment input dialog that asks for the soft keyboard to stay visible
 * and passes non-blank text to a registered SubmitListener. show(String, ...) records the name
 * being replied to. When that name is not empty, initData turns it into a "回复: name" hint. On
 * submit, text that is empty after trimming triggers a toast and is dropped; otherwise the
 * untrimmed text goes to the listener and the field is cleared.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;

/**
 * 评论dialog
 */

public class CommentDialog extends BaseDialog {

    @BindView(R.id.edit_gone)
    ConstraintLayout editGone;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    private Dialog mDialog;
    private View view;
    Unbinder unbinder;
    /**
     * Empty by default, so no reply hint is shown unless show(String, ...) was given a non-empty
     * name.
     */
    private String toName = "";

    @Override
    protected int initView() {
        return R.layout.editor_progress_layout;
    }

    @Override
    protected int initWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initData() {
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        if (!TextUtils.isEmpty(toName)) {
            content.setHint("回复: " + toName);
        }
    }


    @OnClick(R.id.submit_tv)
    public void onViewClicked() {
        // Trimming is used only for the emptiness test: "  " is rejected, while " hi " is sent
        // with its spaces.
        if (TextUtils.isEmpty(content.getText().toString().trim())) {
            ToastUtil.showToast(getActivity().getApplication(), "请输入发表内容");
            return;
        }
        // With no listener set, the text stays in the field, since clearing happens only after a
        // hand-off to the listener.
        if (mSubmitListener != null) {
            mSubmitListener.submit(content.getText().toString());
            content.setText("");
        }
    }

    private SubmitListener mSubmitListener;

    public interface SubmitListener {
        void submit(String content);
    }

    public void setOnSubmitListener(SubmitListener mSubmitListener) {
        this.mSubmitListener = mSubmitListener;
    }

    /**
     * Overload that adds the reply target; it opens the dialog through BaseDialog's show and then
     * stores toName.
     */
    public void show(String toName, FragmentManager fd, String tag) {
        super.show(fd, tag);
        this.toName = toName;
    }

}
