/*
 * Shows vitality rankings in a tabbed pager. On creation the presenter is asked, with the fragment
 * manager, to build the pages, and it hands back a FragmentPagerAdapter through setAdapter.
 * setAdapter links the pager to the tab strip and opens the tab given by the "pos" extra. The same
 * presenter call serves both the first load and requestRefresh, and loading feedback reuses one
 * lazily created LoadingDialog.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.VitalityRankMoreContract;
import com.fentetra.doubleschool.mvp.presenter.VitalityRankMorePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * @description 查看更多排名界面
 */
public class VitalityRankMoreActivity extends WEActivity<VitalityRankMorePresenter> implements VitalityRankMoreContract.View {


    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tl_homework)
    TabLayout mTlHomework;
    @BindView(R.id.vitality)
    ViewPager mVitality;
    /**
     * Index of the tab to open first, taken from the "pos" extra and defaulting to 0.
     */
    private int mPos;
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_vitality_rank_more;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the index is already set for any setup the base activity
        // performs during that call.
        mPos = getIntent().getIntExtra("pos",0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Wrapping the base context with Calligraphy lets inflated views pick up its configured
        // fonts.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(context));
    }

    @Override
    public void initData() {
        mPresenter.getVitalityRankMore(getSupportFragmentManager());
    }


    @Override
    public void showLoading(String title) {
        if (null == mDialog) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(title);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    protected void requestRefresh() {
        // Repeats the load from initData, so a refresh rebuilds the pages through the same
        // setAdapter path.
        mPresenter.getVitalityRankMore(getSupportFragmentManager());
    }

    @Override
    public void finished() {
        finish();
    }


    @Override
    public void showNetError() {
        // Both network-error methods route to the boolean overload of showNetError, which this
        // class does not declare itself.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(FragmentPagerAdapter mAdapter) {
        mTitle.setVisibility(View.VISIBLE);
        mVitality.setAdapter(mAdapter);
        mTlHomework.setupWithViewPager(mVitality);
        // The tab strip is already linked to the pager, so it follows this selection; ViewPager
        // clamps the index to the page range, so a "pos" of 5 with three pages opens the last
        // page.
        mVitality.setCurrentItem(mPos);
    }
}
