/*
 * Shows a dialog that cannot be cancelled, with a text body and two buttons. The factory puts the
 * text in a field and also in the arguments bundle. initData reads the text back from the bundle,
 * which survives the fragment being recreated. Cancel closes the dialog, while sure only notifies
 * the listener set through setItemClick.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;

public class APKUpdateDialog extends BaseDialog {

    @BindView(R.id.apk_content)
    TextView apkContent;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;
    private String content;

    /**
     * Use this factory so the text is kept in the arguments and restored after recreation.
     */
    public static APKUpdateDialog getDefault(String content){
        APKUpdateDialog dialog = new APKUpdateDialog();
        dialog.content = content;
        Bundle args = new Bundle();
        args.putString("content", content);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_apk_update;
    }

    @Override
    protected void initData() {
        // Blocks closing by an outside tap, and setCancelable also blocks the back key, so only
        // the buttons or code can close it.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
        apkContent.setText(content);
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            // Sure does not dismiss, so the listener must close the dialog if it should go away.
            // With no listener set, a tap on sure does nothing.
            case R.id.sure:
                if (itemClick!=null){
                    itemClick.click(view);
                }
                break;
        }
    }


    private OnItemClick itemClick;

    public void setItemClick(OnItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface OnItemClick{
        void click(View view);
    }

}
