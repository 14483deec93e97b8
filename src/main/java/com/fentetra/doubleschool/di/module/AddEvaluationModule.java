/*
 * Wires the add-evaluation screen: AddEvaluationModel is exposed as its contract Model,
 * AddEvaluationActivity as its View, and an RxPermissions instance is built for that activity.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AddEvaluationContract;
import com.fentetra.doubleschool.mvp.model.AddEvaluationModel;
import com.fentetra.doubleschool.mvp.ui.activity.AddEvaluationActivity;

import dagger.Provides;

/**
 * 页面名称：添加评价
 **/
@dagger.Module
public class AddEvaluationModule {

    //构建AddEvaluationContract.Model对象
    @ActivityScope
    @Provides
    AddEvaluationContract.Model provideAddEvaluationModel(AddEvaluationModel model) {
        return model;
    }

    //构建AddEvaluationContract.View对象
    @ActivityScope
    @Provides
    AddEvaluationContract.View provideAddEvaluationView(AddEvaluationActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(AddEvaluationActivity activity) {
        return new RxPermissions(activity);
    }
}
