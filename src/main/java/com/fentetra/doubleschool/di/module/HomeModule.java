/*
 * Sets up Home screen bindings under ActivityScope: model and view interfaces resolve to the
 * injected HomeModel and the HomeActivity, plus a permission helper around that activity.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.HomeContract;
import com.fentetra.doubleschool.mvp.model.HomeModel;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import dagger.Provides;

@dagger.Module
public class HomeModule {

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(HomeActivity activity) {
        // Builds a new RxPermissions on each call, bound to the given activity.
        return new RxPermissions(activity);
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideHomeView(HomeActivity activity) {
        return activity;
    }
}
