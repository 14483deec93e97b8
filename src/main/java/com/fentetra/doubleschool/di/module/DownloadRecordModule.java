/*
 * Dagger module for the download-record screen: it exposes the injected DownloadRecordActivity as
 * the contract View and the injected DownloadRecordModel as the contract Model, each annotated
 * with the activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DownloadRecordContract;
import com.fentetra.doubleschool.mvp.model.DownloadRecordModel;
import com.fentetra.doubleschool.mvp.ui.activity.DownloadRecordActivity;

import dagger.Provides;

@dagger.Module
public class DownloadRecordModule {

    @ActivityScope
    @Provides
    DownloadRecordContract.View provideDownloadRecordView(DownloadRecordActivity activity) {
        return activity;
    }


    @ActivityScope
    @Provides
    DownloadRecordContract.Model provideDownloadRecordModel(DownloadRecordModel model) {
        return model;
    }
}
