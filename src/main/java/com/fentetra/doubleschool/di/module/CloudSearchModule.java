/*
 * Dagger module for the cloud search screen. It exposes the activity as the View contract and the
 * injected CloudSearchModel as the Model, each cached once per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CloudSearchContract;
import com.fentetra.doubleschool.mvp.model.CloudSearchModel;
import com.fentetra.doubleschool.mvp.ui.activity.CloudSearchActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CloudSearchModule {

    @ActivityScope
    @Provides
    CloudSearchContract.View provideCloudSearchView(CloudSearchActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    CloudSearchContract.Model provideCloudSearchModel(CloudSearchModel model) {
        return model;
    }
}
