/*
 * Declares Dagger bindings for the feedback screen: the activity serves as the contract View and
 * WorkFeedBackModel as the contract Model.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.WorkFeedBackContract;
import com.fentetra.doubleschool.mvp.model.WorkFeedBackModel;
import com.fentetra.doubleschool.mvp.ui.activity.WorkFeedBackActivity;

import dagger.Provides;

@dagger.Module
public class WorkFeedBackModule {

    @ActivityScope
    @Provides
    WorkFeedBackContract.View provideWorkFeedBackView(WorkFeedBackActivity activity) {
        // Returned unchanged, so WorkFeedBackActivity must implement WorkFeedBackContract.View.
        return activity;
    }


    @ActivityScope
    @Provides
    WorkFeedBackContract.Model provideWorkFeedBackModel(WorkFeedBackModel model) {
        return model;
    }
}
