/*
 * Shows the vitality ranking screen. initData places the rule label in proportion to the screen
 * width once the first layout is done, then hands mLlVitalityRank to the presenter. The presenter
 * fills the screen through addTop, addFooter, showLoading and hideLoading. Back closes the screen,
 * and the rule label opens VitalityRulesActivity.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.VitalityRankContract;
import com.fentetra.doubleschool.mvp.presenter.VitalityRankPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class VitalityRankActivity extends WEActivity<VitalityRankPresenter> implements VitalityRankContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.tv_rule)
    TextView mTvRule;
    @BindView(R.id.ll_vitality)
    LinearLayout mLlVitality;
    @BindView(R.id.ll_vitality_rank)
    LinearLayout mLlVitalityRank;

    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_vitality_rank;
    }

    @Override
    public void initData() {
        mTvRule.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first, so the margins are set only once; otherwise the
                // requestLayout below would fire this listener again.
                mTvRule.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = CommonUtils.getScreenWidth(VitalityRankActivity.this);
                // The cast requires the label's parent in the layout to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvRule.getLayoutParams();
                // Scales margins designed for a 375-wide screen, multiplying before dividing to
                // keep precision. For example, width 1080 gives a left margin of 12*1080/375 = 34
                // and a top margin of 111*1080/375 = 319 after integer division.
                params.setMargins(12 * width / 375, 111 * width / 375, 0, 0);
                mTvRule.requestLayout();
            }
        });
        // The presenter gets the ranking container directly and adds rows to it.
        mPresenter.getVitalityMyRank(mLlVitalityRank);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on the first call and reused after that.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    protected boolean useBaseStatusBar() {
        return false;
    }

    @Override
    protected void requestRefresh() {

    }

    @OnClick({R.id.back, R.id.tv_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_rule:
                jumpActivity(new Intent(VitalityRankActivity.this, VitalityRulesActivity.class));
                break;
        }
    }

    @Override
    public void addTop(LinearLayout topLayout) {
        // Appends the view after any children the layout already has.
        mLlVitality.addView(topLayout);
    }

    @Override
    public void addFooter(View footerView) {
        mLlVitalityRank.addView(footerView);
    }
}
