/*
 * Dagger module for the cloud storage screen. The activity serves as the View and
 * CloudStorageModel as the Model, and an RxPermissions helper is built from the same activity. All
 * three are cached per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CloudStorageContract;
import com.fentetra.doubleschool.mvp.model.CloudStorageModel;
import com.fentetra.doubleschool.mvp.ui.activity.CloudStorageActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CloudStorageModule {

    @ActivityScope
    @Provides
    CloudStorageContract.View provideCloudStorageView(CloudStorageActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    CloudStorageContract.Model provideCloudStorageModel(CloudStorageModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(CloudStorageActivity activity) {
        // Because of the scope, each activity component builds just one RxPermissions, bound to
        // its own activity.
        return new RxPermissions(activity);
    }
}
