/*
 * Binds the Upload screen's View contract to UploadActivity and its Model contract to UploadModel.
 * Each is @ActivityScope, so a component of that scope shares a single instance.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.UploadContract;
import com.fentetra.doubleschool.mvp.model.UploadModel;
import com.fentetra.doubleschool.mvp.ui.activity.UploadActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class UploadModule {

    @ActivityScope
    @Provides
    UploadContract.View provideUploadView(UploadActivity activity) {
        // Works only because UploadActivity implements UploadContract.View, since the activity
        // itself is returned as the View.
        return activity;
    }

    @ActivityScope
    @Provides
    UploadContract.Model provideUploadModel(UploadModel model) {
        return model;
    }


}
