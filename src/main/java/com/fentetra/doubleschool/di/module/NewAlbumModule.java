/*
 * Binds the new-album screen: NewAlbumActivity is returned as NewAlbumContract.View and the
 * injected NewAlbumModel as NewAlbumContract.Model.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.NewAlbumContract;
import com.fentetra.doubleschool.mvp.model.NewAlbumModel;
import com.fentetra.doubleschool.mvp.ui.activity.NewAlbumActivity;

import dagger.Provides;

@dagger.Module
public class NewAlbumModule {
    @ActivityScope
    @Provides
    NewAlbumContract.View provideNewAlbumView(NewAlbumActivity activity) {
        return activity;
    }

    /**
     * Only narrows the injected model to its contract type; building the model is left to its own
     * injection.
     */
    @ActivityScope
    @Provides
    NewAlbumContract.Model provideNewAlbumModel(NewAlbumModel model) {
        return model;
    }
}
