package com.fentetra.doubleschool.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fentetra.doubleschool.R;

/**
 * 加载中对话框：转圈加一行提示文字。每个页面在 showLoading 时创建一次并反复使用。
 */
public class LoadingDialog extends Dialog {

    private TextView mMessage;
    private String message;

    public LoadingDialog(Context context) {
        super(context, R.style.loading_dialog_style);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        mMessage = findViewById(R.id.loading_message);
        showMessage();
    }

    /**
     * 显示提示文字；空文字只显示转圈。已在显示时只更新文字。
     */
    public void show(String message) {
        this.message = message;
        showMessage();
        // 页面已关闭时不再弹出，避免窗口泄漏
        Context context = getContext();
        if (getOwnerActivity() == null && context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        Activity owner = getOwnerActivity();
        if (owner != null && owner.isFinishing()) {
            return;
        }
        if (!isShowing()) {
            show();
        }
    }

    private void showMessage() {
        if (mMessage == null) {
            return;
        }
        mMessage.setText(message);
        mMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }
}
