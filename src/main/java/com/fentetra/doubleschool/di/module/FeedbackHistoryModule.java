/*
 * Binds FeedbackHistoryContract's Model and View to the concrete FeedbackHistoryModel and
 * FeedbackHistoryActivity. Unlike the fragment modules here, it uses activity scope, so each
 * activity-scoped component holds one instance of each binding.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.FeedbackHistoryContract;
import com.fentetra.doubleschool.mvp.model.FeedbackHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.FeedbackHistoryActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackHistoryModule {
    @ActivityScope
    @Provides
    FeedbackHistoryContract.Model provideFeedbackHistoryModel(FeedbackHistoryModel model){
        return model;
    }

    @ActivityScope
    @Provides
    FeedbackHistoryContract.View provideFeedbackHistoryView(FeedbackHistoryActivity activity){
        return activity;
    }

}
