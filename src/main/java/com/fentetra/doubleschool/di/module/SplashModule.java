/*
 * Supplies the splash screen's dependencies. The contract Model and View are bound to concrete
 * classes, and an RxPermissions helper is built from the splash activity.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SplashContract;
import com.fentetra.doubleschool.mvp.model.SplashModel;
import com.fentetra.doubleschool.mvp.ui.activity.SplashActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class SplashModule {

    @ActivityScope
    @Binds
    abstract SplashContract.Model provideSplashModel(SplashModel model);

    @ActivityScope
    @Binds
    abstract SplashContract.View provideSplashView(SplashActivity view);

    /**
     * This method is static because an abstract module cannot be instantiated. The helper is tied
     * to the same activity that also serves as the View.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideSplashRxPermissions(SplashActivity view) {
        return new RxPermissions(view);
    }
}
