/*
 * Gives the base activity a layout resource id and a top margin of zero. The loading, navigation,
 * finish and network-error callbacks from VoteResultContract.View have empty bodies, so presenter
 * calls to them leave the screen unchanged.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.VoteResultContract;
import com.fentetra.doubleschool.mvp.presenter.VoteResultPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

public class VoteResultActivity extends WEActivity<VoteResultPresenter> implements VoteResultContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int initView() {
        return R.layout.activity_vote_result;
    }

    @Override
    public void initData() {

    }

    @Override
    protected int initMarginTop() {
        return 0;
    }

    @Override
    public void showLoading(String tag) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }
}
