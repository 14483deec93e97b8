/*
 * Shows the notice pages for the signed-in user. initData asks the presenter whether the user is a
 * teacher. It hides the new-notice button for anyone else, then passes that flag and the fragment
 * manager to the presenter's initFragment. setAdapter puts the adapter it is given into the
 * ViewPager and ties the tab strip to it. Clicks either close the screen or open
 * NewNoticeActivity. The presenter's loading, error and navigation calls go to a lazily made
 * dialog, the base class's error view and UiUtils.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.NoticeContract;
import com.fentetra.doubleschool.mvp.presenter.NoticePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 教师通知页面：“我收到的”一页，任课或班主任老师另有“我发起的”一页和新建通知入口
 */
public class NoticeActivity extends WEActivity<NoticePresenter> implements NoticeContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.new_notice)
    TextView mNewNotice;
    @BindView(R.id.notice_tab)
    TabLayout mNoticeTab;
    @BindView(R.id.notice_pager)
    ViewPager mNoticePager;

    /**
     * Created on the first showLoading and reused after that; hideLoading does nothing while it is
     * still null.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_notice;
    }

    @Override
    public void initData() {
        boolean isTeacher = mPresenter.isTeacher();
        //只有老师才能发起通知，才有“我发起的”一页
        mNewNotice.setVisibility(isTeacher ? View.VISIBLE : View.GONE);
        mPresenter.initFragment(getSupportFragmentManager(), isTeacher);
    }

    @Override
    public void setAdapter(FragmentPagerAdapter adapter) {
        mNoticePager.setAdapter(adapter);
        // Must run after the adapter is set, because setupWithViewPager builds one tab per adapter
        // page and takes each tab title from the adapter.
        mNoticeTab.setupWithViewPager(mNoticePager);
    }

    @OnClick({R.id.back, R.id.new_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.new_notice:
                //新建通知，发送成功后“我发起的”列表会收到UpdateListBus自行刷新
                jumpActivity(new Intent(this, NewNoticeActivity.class));
                break;
        }
    }

    @Override
    public void showLoading(String message) {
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
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void jumpActivity(Intent intent) {
        // Starts the screen through UiUtils rather than through this activity's own startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }
}
