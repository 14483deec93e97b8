package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.HelpCenterContract;
import com.fentetra.doubleschool.mvp.presenter.HelpCenterPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

public class HelpCenterActivity extends WEActivity<HelpCenterPresenter> implements HelpCenterContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here, not through initView, which returns 0.
        setContentView(R.layout.activity_help_center);
    }

    @Override
    protected int initView() {
        return 0;
    }

    @Override
    protected int initMarginTop() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading(String message) {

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
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {

    }
}
