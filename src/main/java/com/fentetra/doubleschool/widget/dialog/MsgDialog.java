/*
 * Holds a centred message box with one confirm button. The text lives in a field. setTitle updates
 * the view directly once it exists, and initData copies the stored text into it, so a title set
 * before or after the view is built both show. The button calls the optional OnSureListener and
 * then closes the dialog.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;

/**
 * 错误提示框：显示一段文字和“我知道了”按钮。同一实例可反复 setTitle 后再 show。
 */
public class MsgDialog extends BaseDialog {

    /**
     * Survives between shows, so the next show repeats the last text unless setTitle is called
     * again.
     */
    private String title;
    /**
     * Null until initData has run, which is how setTitle knows whether there is a view to update.
     */
    private TextView mTitle;
    private OnSureListener listener;

    @Override
    protected int initView() {
        return R.layout.dialog_msg;
    }

    @Override
    protected void initData() {
        // Uses getView, so this depends on initData running after the fragment's view has been
        // created.
        View root = getView();
        mTitle = root.findViewById(R.id.msg_dialog_title);
        // A null title leaves the text view empty.
        mTitle.setText(title);
        root.findViewById(R.id.msg_dialog_sure).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSure(v);
            }
            // Closes even when no listener is set.
            dismiss();
        });
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 270);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    public void setTitle(String title) {
        this.title = title;
        // Before initData only the field is updated; initData applies it later.
        if (mTitle != null) {
            mTitle.setText(title);
        }
    }

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    public interface OnSureListener {
        void onSure(View view);
    }
}
