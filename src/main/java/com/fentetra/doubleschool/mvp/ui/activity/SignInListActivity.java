/*
 * Shows the sign-in list for one record, identified by the "id" intent extra, as a four-tab pager
 * inside the sliding base screen. The presenter fetches the list and builds the pager adapter,
 * which it hands back through setAdapter. The first load, pull-to-refresh and each UpdateListBus
 * event all go back to the presenter with the same id.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.SignInListContract;
import com.fentetra.doubleschool.mvp.presenter.SignInListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LazyFragmentPagerAdapter;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignInListActivity extends BaseSlideActivity<SignInListPresenter> implements SignInListContract.View {

    private LoadingDialog mDialog;

    private int mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the id is already in place for any setup the base class
        // runs during creation; a missing extra leaves -1.
        mId = getIntent().getIntExtra("id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startNewActivity() {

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
    protected List<Fragment> initFragments() {
        return null;
    }

    @Override
    protected List<String> initNames() {
        return null;
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getSignInList(mId, getSupportFragmentManager());
    }

    @Override
    public void initData() {
        mTitle.setText("签到名单");
        mLlBase.setVisibility(View.INVISIBLE);
        mPresenter.getSignInList(mId, getSupportFragmentManager());
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused by later calls, and hideLoading does
        // nothing if it was never created.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void setAdapter(LazyFragmentPagerAdapter adapter) {
        mVpBase.setAdapter(adapter);
        // The tab strip takes its titles from this fixed array, so the pager's pages are labelled
        // in this order.
        mTlBase.setViewPager(mVpBase, new String[]{"正常", "迟到", "缺席", "请假"});
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus updateListBus) {
        mPresenter.getSignInList(mId);
    }
}
