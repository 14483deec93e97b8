/*
 * Declares the AlbumFaceContract bindings: the AlbumFaceActivity is returned unchanged as the View
 * and the injected AlbumFaceModel as the Model, each tied to the activity's scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AlbumFaceContract;
import com.fentetra.doubleschool.mvp.model.AlbumFaceModel;
import com.fentetra.doubleschool.mvp.ui.activity.AlbumFaceActivity;

import dagger.Provides;

@dagger.Module
public class AlbumFaceModule {
    @ActivityScope
    @Provides
    AlbumFaceContract.View provideAlbumFaceView(AlbumFaceActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    AlbumFaceContract.Model provideAlbumFaceModel(AlbumFaceModel model) {
        return model;
    }
}
