/*
 * Holds a centred notice with two actions. "不再提示" passes the tapped view to the ViewInterface
 * listener and then closes the dialog. "知道了" only closes it. Storing the choice is left to the
 * listener.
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

/**
 * 作业已收齐: tells the teacher that every student has handed in and the homework can be read
 * over. "不再提示" reports to the listener, which stores the choice.
 */
public class HomeworkCollectedDialog extends BaseDialog {
    @BindView(R.id.tv_collected_content)
    TextView mContent;
    @BindView(R.id.tv_no_more_tips)
    TextView mNoMoreTips;
    @BindView(R.id.tv_know)
    TextView mKnow;

    /**
     * Optional; when absent, the 不再提示 button just closes the dialog.
     */
    private ViewInterface mListener;

    @Override
    protected int initView() {
        return R.layout.dialog_homework_collected;
    }

    @Override
    protected int initWidth() {
        // Width is 280 passed through CommonUtils.dip2px.
        return CommonUtils.dip2px(getActivity(), 280);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
    }

    public void setListener(ViewInterface listener) {
        this.mListener = listener;
    }

    @OnClick({R.id.tv_no_more_tips, R.id.tv_know})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_no_more_tips:
                if (mListener != null) {
                    // The listener receives the tapped view; the dialog closes even if no listener
                    // is set.
                    mListener.callback(view);
                }
                dismiss();
                break;
            case R.id.tv_know:
                // Closes without telling the listener, so the notice can show again.
                dismiss();
                break;
        }
    }
}
