/*
 * Wires the initiate-dynamic screen, offering InitiateDynamicActivity as View,
 * InitiateDynamicModel as Model and an RxPermissions bound to that activity, each created once per
 * activity-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.InitiateDynamicContract;
import com.fentetra.doubleschool.mvp.model.InitiateDynamicModel;
import com.fentetra.doubleschool.mvp.ui.activity.InitiateDynamicActivity;

import dagger.Provides;

@dagger.Module
public class InitiateDynamicModule {
    @ActivityScope
    @Provides
    InitiateDynamicContract.View provideInitiateDynamicView(InitiateDynamicActivity activity){
        return activity;
    }

    @ActivityScope
    @Provides
    InitiateDynamicContract.Model provideInitiateDynamicModel(InitiateDynamicModel model){
        return model;
    }

    /**
     * Declared static, so its factory calls it without holding a module instance; the
     * RxPermissions wraps this screen's activity.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideInitiateDynamicRxPermissions(InitiateDynamicActivity activity) {
        return new RxPermissions(activity);
    }
}
