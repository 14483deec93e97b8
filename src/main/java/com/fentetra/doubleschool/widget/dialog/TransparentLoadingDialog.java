/*
 * A plain Dialog with its own style and layout. show and dismiss check the current state first, so
 * repeated calls do nothing.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.fentetra.doubleschool.R;

/**
 * 无遮罩、无文字的加载框：只在页面中央转圈，页面内容保持可见。
 */
public class TransparentLoadingDialog extends Dialog {

    public TransparentLoadingDialog(Context context) {
        super(context, R.style.transparent_loading_dialog_style);
        // Outside taps do not close it; the back key still can, since the dialog stays cancelable.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_transparent_loading);
    }

    @Override
    public void show() {
        if (!isShowing()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }
}
