/*
 * Confirmation dialog with cancel and confirm buttons and an optional title; only the confirm
 * button reports back through the ViewInterface listener, and any click closes the dialog. The
 * title comes in through getInstance and the listener through setListener, both stored directly on
 * the instance.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.utils.CommonUtils;

@SuppressLint("ValidFragment")
public class SendClassScoresDialog extends BaseDialog {
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.delete_sure_title)
    TextView mTitle;

    private ViewInterface listener;
    private String title;

    public static SendClassScoresDialog getInstance(String title){
        SendClassScoresDialog dialog = new SendClassScoresDialog();
        dialog.title = title;
        return dialog;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_send_class_scores;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 225);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        // A null or empty title leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)){
            mTitle.setText(title);
        }
        // Touches outside do not close it, so the user has to pick a button.
        getDialog().setCanceledOnTouchOutside(false);
    }


    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.sure){
            if (null != listener){
                listener.callback(view);
            }
        }
        // Dismissal follows the callback, so the listener runs while the dialog is still attached.
        dismiss();
    }

    public void setListener(ViewInterface listener) {
        this.listener = listener;
    }
}
