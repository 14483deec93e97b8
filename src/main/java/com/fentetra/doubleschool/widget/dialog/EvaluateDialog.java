/*
 * Displays a star rating from 1 to 5 with a matching line of text describing how fully a question
 * was answered. getInstance stores the score in the arguments, and initData reads it back so the
 * value survives recreation. Touches outside the dialog do not close it. Only the cancel button
 * dismisses it.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.RatingStars;

public class EvaluateDialog extends BaseDialog {
    @BindView(R.id.rs_evaluate)
    RatingStars mRsEvaluate;
    @BindView(R.id.tv_score_status)
    TextView mTvScoreStatus;
    Unbinder unbinder;

    /**
     * Defaults to 5 when neither getInstance nor the arguments supply a value.
     */
    private int score = 5;

    public EvaluateDialog() {
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 320f);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    /**
     * The score goes into both the field and the arguments. The field covers the current instance
     * and the arguments cover a rebuilt one.
     */
    public static EvaluateDialog getInstance(int score) {
        EvaluateDialog evaluateDialog = new EvaluateDialog();
        evaluateDialog.score = score;
        Bundle args = new Bundle();
        args.putInt("score", score);
        evaluateDialog.setArguments(args);
        return evaluateDialog;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_evaluate;
    }

    @Override
    protected void initData() {
        // Only the cancel button closes the dialog, not an outside touch.
        getDialog().setCanceledOnTouchOutside(false);
        if (getArguments() != null) {
            // When the key is missing, getInt falls back to the current field value.
            score = getArguments().getInt("score", score);
        }
        mRsEvaluate.setStar(score);
        // A score outside 1 to 5 still sets the stars but leaves the status text as the layout
        // provides it.
        switch (score) {
            case 5:
                mTvScoreStatus.setText("完全解答了我的疑问");
                break;
            case 4:
                mTvScoreStatus.setText("基本解答了我的疑问");
                break;
            case 3:
                mTvScoreStatus.setText("部分解答了我的疑问");
                break;
            case 2:
                mTvScoreStatus.setText("基本没有解答我的疑问");
                break;
            case 1:
                mTvScoreStatus.setText("完全没有解答我的疑问");
                break;
        }
    }

    @OnClick(R.id.cancel)
    public void onViewClicked() {
        dismiss();
    }
}
