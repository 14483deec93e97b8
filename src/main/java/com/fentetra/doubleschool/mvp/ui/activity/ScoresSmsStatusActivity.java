/*
 * Shows delivery receipts for a score message on three pager pages: not read, read and waiting. A
 * tab row sits above the pages, with an underline that slides under the current tab. classId and
 * examId come from the intent and go to the presenter together with the fragment manager. The
 * presenter supplies the pager adapter through setAdapter and the three counts through setNumText.
 * The underline is placed after first layout and then moves with page scrolling. Tab clicks and
 * page selection keep the pager and the tabs' selected state in step.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ScoresSmsStatusContract;
import com.fentetra.doubleschool.mvp.presenter.ScoresSmsStatusPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 功能：成绩回执查询页面
 */
public class ScoresSmsStatusActivity extends WEActivity<ScoresSmsStatusPresenter> implements ScoresSmsStatusContract.View, ViewPager.OnPageChangeListener {


    @BindView(R.id.tv_read)
    TextView mTvRead;
    @BindView(R.id.ll_read)
    LinearLayout mLlRead;
    @BindView(R.id.tv_not_read)
    TextView mTvNotRead;
    @BindView(R.id.ll_not_read)
    LinearLayout mLlNotRead;
    @BindView(R.id.tv_wait)
    TextView mTvWait;
    @BindView(R.id.ll_wait)
    LinearLayout mLlWait;
    @BindView(R.id.vp_receive)
    ViewPager mVpReceive;
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.under_line)
    View mUnderLine;
    /**
     * Set in the first global layout callback; until then mParams is null and onPageScrolled does
     * nothing.
     */
    private int mUnderWidth;
    private LinearLayout.LayoutParams mParams;
    /**
     * Each of the three tabs is treated as one third of the screen width.
     */
    private int mScreenWidth;
    private int classId;
    private int examId;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both ids default to 0 when the extras are missing.
        classId = getIntent().getIntExtra("classId",0);
        examId = getIntent().getIntExtra("examId",0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mScreenWidth = CommonUtils.getScreenWidth(this);
        // The underline's width is known only after layout. The listener removes itself first so
        // it runs just once.
        mUnderLine.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mUnderLine.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mUnderWidth = mUnderLine.getMeasuredWidth();
                mParams = (LinearLayout.LayoutParams) mUnderLine.getLayoutParams();
                // Centres the underline under the first tab: with a 1080px screen and a 60px line,
                // 1080/6 - 60/2 = 150.
                mParams.leftMargin = mScreenWidth / 6 - mUnderWidth / 2;
                mUnderLine.setLayoutParams(mParams);
            }
        });

        mPresenter.getScoresSmsStatus(examId,classId,getSupportFragmentManager());
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }


    @OnClick({R.id.back, R.id.ll_not_read, R.id.ll_read, R.id.ll_wait})
    public void onViewClicked(View view) {
        // Tab to page mapping: not read is page 0, read is page 1, waiting is page 2.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.ll_not_read:
                mVpReceive.setCurrentItem(0);
                break;
            case R.id.ll_read:
                mVpReceive.setCurrentItem(1);
                break;
            case R.id.ll_wait:
                mVpReceive.setCurrentItem(2);
                break;
        }
    }

    @Override
    protected int initView() {
        return R.layout.activity_scores_sms_status;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mParams != null) {
            // The base offset is computed in ints, then the float page offset is added: 1080px
            // screen, 60px line, position 0, offset 0.5 gives 150 + 0.5 × 360 = 330.
            mParams.setMargins((int) (mScreenWidth / 6 - mUnderWidth / 2 + (position + positionOffset) * mScreenWidth / 3f),
                    0, 0, 0);
            mUnderLine.setLayoutParams(mParams);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Only the tab of the shown page stays selected.
        switch (position) {
            case 0:
                mVpReceive.setCurrentItem(0);
                mLlWait.setSelected(false);
                mLlNotRead.setSelected(true);
                mLlRead.setSelected(false);
                break;
            case 1:
                mVpReceive.setCurrentItem(1);
                mLlWait.setSelected(false);
                mLlNotRead.setSelected(false);
                mLlRead.setSelected(true);
                break;
            case 2:
                mVpReceive.setCurrentItem(2);
                mLlWait.setSelected(true);
                mLlNotRead.setSelected(false);
                mLlRead.setSelected(false);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void setNumText(int receive, int fail, int connect) {
        // receive goes to the read tab, fail to the not-read tab and connect to the waiting tab,
        // each in parentheses.
        mTvRead.setText("(" + receive + ")");
        mTvNotRead.setText("(" + fail + ")");
        mTvWait.setText("(" + connect + ")");
    }

    @Override
    public void setAdapter(LazyFragmentPagerAdapter adapter) {
        mVpReceive.setAdapter(adapter);
        // The listener is added after the adapter is set, so the first tab is marked selected by
        // hand to match page 0.
        mVpReceive.addOnPageChangeListener(this);
        mLlWait.setSelected(false);
        mLlNotRead.setSelected(true);
        mLlRead.setSelected(false);
    }

    @Override
    public void showLoading(String message) {
        // Created on the first call and reused, so repeated calls show one dialog.
        if (mDialog ==null){
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog!=null){
            mDialog.dismiss();
        }
    }
}
