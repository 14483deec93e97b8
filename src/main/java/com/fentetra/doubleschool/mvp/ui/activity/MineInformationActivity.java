/*
 * Sets activity_mine_information as its content in onCreate and does nothing else. Every
 * MineInformationContract.View callback has an empty body, and initMarginTop and initView both
 * return 0.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.MineInformationContract;
import com.fentetra.doubleschool.mvp.presenter.MineInformationPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

public class MineInformationActivity extends WEActivity<MineInformationPresenter> implements MineInformationContract.View {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the layout is set once base setup is finished.
        setContentView(R.layout.activity_mine_information);
    }

    @Override
    protected int initMarginTop() {
        return 0;
    }

    @Override
    protected int initView() {
        return 0;
    }

    @Override
    public void initData() {

    }

    /**
     * Loading, network-error, finish and jump requests from the presenter are ignored, so an
     * intent passed to jumpActivity starts nothing.
     */
    @Override
    public void showLoading(String text) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void finished() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }
}
