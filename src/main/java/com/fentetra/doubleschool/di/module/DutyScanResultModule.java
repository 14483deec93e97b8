/*
 * Dagger module for the duty scan result screen, binding DutyScanResultActivity as the contract
 * View and DutyScanResultModel as the contract Model; each provides method returns its argument
 * within the activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DutyScanResultContract;
import com.fentetra.doubleschool.mvp.model.DutyScanResultModel;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanResultActivity;

import dagger.Provides;

@dagger.Module
public class DutyScanResultModule {

    @ActivityScope
    @Provides
    DutyScanResultContract.View provideDutyScanResultView(DutyScanResultActivity activity) {
        return activity;
    }


    @ActivityScope
    @Provides
    DutyScanResultContract.Model provideDutyScanResultModel(DutyScanResultModel model) {
        return model;
    }
}
