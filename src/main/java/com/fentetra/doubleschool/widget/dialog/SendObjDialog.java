/*
 * Centered 240 dp dialog offering two choices, add teacher and add parent; the tapped view is
 * handed to the ViewInterface callback and the dialog closes. The callback tells the two options
 * apart by the view's id, and with no callback set a tap only dismisses.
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

public class SendObjDialog extends BaseDialog {

    @BindView(R.id.tv_add_teacher)
    TextView mTvAddTeacher;
    @BindView(R.id.tv_add_parent)
    TextView mTvAddParent;

    private ViewInterface mViewInterface;

    @Override
    protected int initView() {
        return R.layout.dialog_send_obj;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 240);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        // Touches outside the dialog are ignored, so it does not close on a stray tap.
        getDialog().setCanceledOnTouchOutside(false);
    }


    @OnClick({R.id.tv_add_teacher, R.id.tv_add_parent})
    public void onViewClicked(View view) {
        if (null != mViewInterface) {
            mViewInterface.callback(view);
        }
        // Dismissal follows the callback, so the callback runs while the dialog is still attached.
        dismiss();
    }

    public void setViewInterface(ViewInterface mViewInterface) {
        this.mViewInterface = mViewInterface;
    }
}
