/*
 * Holds a form-filling page that only sets its layout and leaves every presenter callback,
 * initData included, with an empty body.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.TaskFormSubmitContract;
import com.fentetra.doubleschool.mvp.presenter.TaskFormSubmitPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

/**
 * 描述：表单填写页面
 */
public class TaskFormSubmitActivity extends WEActivity<TaskFormSubmitPresenter> implements TaskFormSubmitContract.View {


    @Override
    protected int initView() {
        return R.layout.activity_task_form_submit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    public void initData() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {

    }

    /**
     * Returns 0 in place of WEActivity's own initMarginTop value, so this hook adds no top margin
     * on this page.
     */
    @Override
    protected int initMarginTop() {
        return 0;
    }

}
