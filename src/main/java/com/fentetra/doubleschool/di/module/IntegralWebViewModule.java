/*
 * Wires the integral web view screen, offering IntegralWebViewActivity as View,
 * IntegralWebViewModel as Model and an RxPermissions built on that activity. Each is held once per
 * activity-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.IntegralWebViewContract;
import com.fentetra.doubleschool.mvp.model.IntegralWebViewModel;
import com.fentetra.doubleschool.mvp.ui.activity.IntegralWebViewActivity;

import dagger.Provides;

@dagger.Module
public class IntegralWebViewModule {

    @ActivityScope
    @Provides
    IntegralWebViewContract.View provideIntegralWebViewView(IntegralWebViewActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    IntegralWebViewContract.Model provideIntegralWebViewModel(IntegralWebViewModel model) {
        return model;
    }

    /**
     * Unlike the static variant in InitiateDynamicModule, this is an instance method, so its
     * factory must hold a module instance.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(IntegralWebViewActivity activity) {
        return new RxPermissions(activity);
    }
}
