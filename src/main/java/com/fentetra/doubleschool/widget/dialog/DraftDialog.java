/*
 * Shows a 225 dp two-button prompt that cannot be closed by tapping outside it. Either button
 * passes the clicked view to the ViewInterface set with setListener, which tells the buttons apart
 * by id, and then the dialog dismisses.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.utils.CommonUtils;

public class DraftDialog extends BaseDialog {

    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;

    private ViewInterface listener;

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(),225);
    }

    @Override
    protected void initData() {
        // Touches outside the dialog are ignored, so it does not close from an outside tap without
        // a button choice.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_draft;
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        // With no listener set, the click still closes the dialog.
        if (listener!=null){
            listener.callback(view);
        }
        dismiss();
    }

    public void setListener(ViewInterface listener) {
        this.listener = listener;
    }
}
