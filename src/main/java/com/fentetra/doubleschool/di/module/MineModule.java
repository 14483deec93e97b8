/*
 * Supplies the personal-center screen's Dagger bindings, each once per activity scope.
 * MineActivity serves as the view, MineModel serves as the model, and an RxPermissions helper is
 * built around the same activity.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.MineContract;
import com.fentetra.doubleschool.mvp.model.MineModel;
import com.fentetra.doubleschool.mvp.ui.activity.MineActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {

    @ActivityScope
    @Provides
    MineContract.View provideMineView(MineActivity activity) {
        return activity;
    }


    @ActivityScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }


    /**
     * Unlike LoginModule's version, this method is an instance method, so its binding needs a
     * MineModule object to call it. It builds a new RxPermissions on every call, and the scope
     * keeps one per activity.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(MineActivity activity) {
        return new RxPermissions(activity);
    }
}
