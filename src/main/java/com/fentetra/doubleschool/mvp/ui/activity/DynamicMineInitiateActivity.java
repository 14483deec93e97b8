/*
 * A screen that shows its own layout and reacts to none of its contract callbacks: onCreate sets
 * the content view, and every view method is empty.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.DynamicMineInitiateContract;
import com.fentetra.doubleschool.mvp.presenter.DynamicMineInitiatePresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

public class DynamicMineInitiateActivity extends WEActivity<DynamicMineInitiatePresenter> implements DynamicMineInitiateContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here after super.onCreate, while initView returns 0 instead of a
        // layout resource.
        setContentView(R.layout.activity_dynamic_mine_initiate);
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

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
    public void jumpActivity(Intent intent) {

    }

    @Override
    protected int initView() {
        return 0;
    }

    @Override
    public void finished() {

    }

    @Override
    protected int initMarginTop() {
        // Hands the base class a top margin of 0.
        return 0;
    }
}
