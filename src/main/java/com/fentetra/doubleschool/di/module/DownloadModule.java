/*
 * Supplies the download screen's MVP contract to Dagger: the activity is returned as its own View
 * and the injected model as the Model. Both are activity-scoped, so one scoped component reuses a
 * single instance of each.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DownloadContract;
import com.fentetra.doubleschool.mvp.model.DownloadModel;
import com.fentetra.doubleschool.mvp.ui.activity.DownloadActivity;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 使用{@link Module} 管理{@link DownloadModel}所需要的依赖
 * <p>
 * ================================================
 */
@Module
public class DownloadModule {
    @ActivityScope
    @Provides
    DownloadContract.View provideDownloadView(DownloadActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    DownloadContract.Model provideDownloadModel(DownloadModel model) {
        // The model is passed through unchanged and exposed under the contract interface.
        return model;
    }
}
