/*
 * Provides a screen that inflates activity_evaluate_in_class. Every view callback has an empty
 * body, so loading, navigation, finish and network-error requests from its presenter have no
 * visible effect.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.EvaluateAllClassContract;
import com.fentetra.doubleschool.mvp.presenter.EvaluateAllClassPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

public class EvaluateAllClassActivity extends WEActivity<EvaluateAllClassPresenter> implements EvaluateAllClassContract.View {
    @Override
    public int initView() {
        return R.layout.activity_evaluate_in_class;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading(String pMsg) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The intent is ignored, so navigation requested through this view does nothing.
     */
    @Override
    public void jumpActivity(Intent pIntent) {

    }

    @Override
    public void finished() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void hideNetError() {

    }
}
