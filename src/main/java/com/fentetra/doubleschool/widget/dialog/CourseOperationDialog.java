/*
 * Small centered menu of three actions (remark, swap and replace) that hands the tapped view to a
 * ViewInterface and then closes. Its width is computed from 166 through CommonUtils.dip2px, and a
 * touch outside the dialog cancels it.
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

public class CourseOperationDialog extends BaseDialog {

    /**
     * 备注
     */
    @BindView(R.id.schedule_remark)
    TextView mRemark;
    /**
     * 换班
     */
    @BindView(R.id.schedule_swap)
    TextView mSwap;
    /**
     * 替代
     */
    @BindView(R.id.schedule_replace)
    TextView mReplace;
    /**
     * Optional; when it is null, a tap only closes the dialog.
     */
    private ViewInterface mViewInterface;

    @Override
    protected int initView() {
        return R.layout.dialog_course_operation;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 166);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        getDialog().setCanceledOnTouchOutside(true);
    }

    @OnClick({R.id.schedule_remark, R.id.schedule_replace, R.id.schedule_swap})
    public void onViewClicked(View view) {
        if (mViewInterface != null) {
            mViewInterface.callback(view);
        }
        dismiss();
    }

    /**
     * 注册监听
     */
    public void setViewInterface(ViewInterface viewInterface) {
        this.mViewInterface = viewInterface;
    }
}
