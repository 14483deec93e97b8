/*
 * Hosts the duty management tabs on top of BaseSlideActivity, with the tab names and fragments
 * supplied by the presenter. initData hides mLlBase and shows the more button, whose action opens
 * the presenter's popup anchored to that button.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.mvp.contract.DutyManageListContract;
import com.fentetra.doubleschool.mvp.presenter.DutyManageListPresenter;

import java.util.List;

/**
 * 值日管理
 */
@ActivityScope
public class DutyManageListActivity extends BaseSlideActivity<DutyManageListPresenter> implements DutyManageListContract.View {


    @Override
    public void initData() {
        // The title is set before the base class setup in super.initData runs.
        mTitle.setText("值日管理");
        super.initData();
        mLlBase.setVisibility(View.GONE);
        ivMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void startNewActivity() {
        // The popup is anchored to ivMore, which initData makes visible.
        mPresenter.showPop(ivMore);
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
    public void hideLoading() {

    }

    @Override
    protected List<String> initNames() {
        return mPresenter.initNames();
    }

    @Override
    protected List<Fragment> initFragments() {
        return mPresenter.initFragments();
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }
}
