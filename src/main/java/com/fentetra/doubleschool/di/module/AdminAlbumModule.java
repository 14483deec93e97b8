/*
 * Maps the admin album screen's contracts: AdminAlbumModel is provided as AdminAlbumContract.Model
 * and the AdminAlbumActivity as AdminAlbumContract.View, with @ActivityScope keeping one of each
 * per scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AdminAlbumContract;
import com.fentetra.doubleschool.mvp.model.AdminAlbumModel;
import com.fentetra.doubleschool.mvp.ui.activity.AdminAlbumActivity;

import dagger.Provides;

@dagger.Module
public class AdminAlbumModule {

    //构建AdminAlbumContract.Model对象
    @ActivityScope
    @Provides
    AdminAlbumContract.Model provideAdminAlbumModel(AdminAlbumModel model) {
        return model;
    }

    //构建AdminAlbumContract.View对象
    @ActivityScope
    @Provides
    AdminAlbumContract.View provideAdminAlbumView(AdminAlbumActivity activity) {
        return activity;
    }

}
