/*
 * Wires the upload-photo screen: the View contract comes from UploadPhotoActivity, the Model
 * contract from UploadPhotoModel, and an RxPermissions is built for that same activity. All three
 * are @ActivityScope, so within one scoped component they share a single instance each.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.UploadPhotoContract;
import com.fentetra.doubleschool.mvp.model.UploadPhotoModel;
import com.fentetra.doubleschool.mvp.ui.activity.UploadPhotoActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class UploadPhotoModule {

    @ActivityScope
    @Provides
    UploadPhotoContract.View provideUploadPhotoView(UploadPhotoActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    UploadPhotoContract.Model provideUploadPhotoModel(UploadPhotoModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    static RxPermissions provideUploadPhotoRxPermissions(UploadPhotoActivity activity) {
        // Being static, this needs no module instance, and each call creates a new RxPermissions
        // tied to the given activity.
        return new RxPermissions(activity);
    }

}
