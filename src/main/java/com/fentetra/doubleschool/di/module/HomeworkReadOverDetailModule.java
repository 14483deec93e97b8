/*
 * Binds the HomeworkReadOverDetail screen's dependencies under ActivityScope: the model interface
 * resolves to the injected HomeworkReadOverDetailModel, the view interface to the activity itself,
 * and an RxPermissions helper is built around that same activity.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverDetailContract;
import com.fentetra.doubleschool.mvp.model.HomeworkReadOverDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverDetailActivity;

import dagger.Provides;

@dagger.Module
public class HomeworkReadOverDetailModule {

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(HomeworkReadOverDetailActivity activity) {
        // Each call of this method creates a separate RxPermissions tied to the passed activity.
        return new RxPermissions(activity);
    }

    @ActivityScope
    @Provides
    HomeworkReadOverDetailContract.Model provideHomeworkReadOverDetailModel(HomeworkReadOverDetailModel model){
        return model;
    }

    @ActivityScope
    @Provides
    HomeworkReadOverDetailContract.View provideHomeworkReadOverDetailView(HomeworkReadOverDetailActivity activity){
        return activity;
    }
}
