/*
 * Declares Dagger bindings for the work-management screen, exposing WorkManageActivity as the
 * contract View and WorkManageModel as the contract Model, both ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.WorkManageContract;
import com.fentetra.doubleschool.mvp.model.WorkManageModel;
import com.fentetra.doubleschool.mvp.ui.activity.WorkManageActivity;

import dagger.Provides;

@dagger.Module
public class WorkManageModule {

    @ActivityScope
    @Provides
    WorkManageContract.View provideWorkManageView(WorkManageActivity activity) {
        return activity;
    }


    @ActivityScope
    @Provides
    WorkManageContract.Model provideWorkManageModel(WorkManageModel model) {
        // Returned as is, so WorkManageModel must implement the contract's Model.
        return model;
    }
}
