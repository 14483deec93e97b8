/*
 * Dagger module for the cloud file details screen: CloudFileDetailsActivity is bound as the
 * contract's View and CloudFileDetailsModel as its Model, both passed through unchanged and scoped
 * to the activity.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CloudFileDetailsContract;
import com.fentetra.doubleschool.mvp.model.CloudFileDetailsModel;
import com.fentetra.doubleschool.mvp.ui.activity.CloudFileDetailsActivity;

import dagger.Provides;

@dagger.Module
public class CloudFileDetailsModule {
    @ActivityScope
    @Provides
    CloudFileDetailsContract.View provideCloudFileDetailsView(CloudFileDetailsActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    CloudFileDetailsContract.Model provideCloudFileDetailsModel(CloudFileDetailsModel model) {
        return model;
    }
}
