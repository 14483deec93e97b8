/*
 * Shows approval lists on three tabs over a ViewPager. initData asks the presenter to build the
 * fragment pager, and setAdapter attaches it and labels the tabs. The loading and network-error
 * hooks do nothing on this screen. Finishing always returns RESULT_OK with a "count" extra taken
 * from the presenter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.WaitApproveContract;
import com.fentetra.doubleschool.mvp.presenter.WaitApprovePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;

public class WaitApproveActivity extends WEActivity<WaitApprovePresenter> implements WaitApproveContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tl_base)
    SlidingTabLayout mTlBase;
    @BindView(R.id.vp_base)
    ViewPager mVpBase;

    /**
     * Network errors are not shown on this screen.
     */
    @Override public void showNetError() { }
    @Override public void hideNetError() { }

    @Override protected int initView() { return R.layout.activity_wait_approve; }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public void initData() {
        // The fragment manager is handed to the presenter, which builds the pages.
        mPresenter.initFragment(getSupportFragmentManager());
    }

    @Override public void showLoading(String msg) { }

    @Override public void hideLoading() { }

    @Override public void jumpActivity(Intent intent) { UiUtils.startActivity(intent); }

    @Override public void finished() { finish(); }

    /**
     * Overriding finish means every exit, including the back button and the system back key,
     * returns the presenter's count to the caller.
     */
    @Override public void finish() {
        Intent intent = new Intent();
        intent.putExtra("count", mPresenter.getCount());
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void setAdapter(LazyFragmentPagerAdapter mAdapter) {
        mVpBase.setAdapter(mAdapter);
        // One title per page in page order: pending my approval, approved by me, and copied to me.
        mTlBase.setViewPager(mVpBase, new String[] {"待我审批", "我已审批", "抄送给我"});
    }

    /**
     * The back view routes through finished, so leaving also goes through the finish override
     * above.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

}
