/*
 * Maps the album detail screen's contracts: AlbumDetailModel is provided as
 * AlbumDetailContract.Model and the AlbumDetailActivity as AlbumDetailContract.View, each held
 * once per scoped component by @ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AlbumDetailContract;
import com.fentetra.doubleschool.mvp.model.AlbumDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.AlbumDetailActivity;

import dagger.Provides;

@dagger.Module
public class AlbumDetailModule {

    //构建AlbumDetailContract.Model对象
    @ActivityScope
    @Provides
    AlbumDetailContract.Model provideAlbumDetailModel(AlbumDetailModel model) {
        return model;
    }

    //构建AlbumDetailContract.View对象
    @ActivityScope
    @Provides
    AlbumDetailContract.View provideAlbumDetailView(AlbumDetailActivity activity) {
        // The activity itself is the View, so no separate view object is created.
        return activity;
    }

}
