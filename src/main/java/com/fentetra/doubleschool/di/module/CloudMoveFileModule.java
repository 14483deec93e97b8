/*
 * Dagger module for the move-file screen that hands the component its View and Model contract
 * types, each kept as one instance per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CloudMoveFileContract;
import com.fentetra.doubleschool.mvp.model.CloudMoveFileModel;
import com.fentetra.doubleschool.mvp.ui.activity.CloudMoveFileActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CloudMoveFileModule {

    @ActivityScope
    @Provides
    CloudMoveFileContract.View provideCloudMoveFileView(CloudMoveFileActivity activity) {
        // The activity implements the View contract itself, so it is returned unchanged rather
        // than wrapped.
        return activity;
    }

    @ActivityScope
    @Provides
    CloudMoveFileContract.Model provideCloudMoveFileModel(CloudMoveFileModel model) {
        return model;
    }
}
