/*
 * Dagger module for the web-view screen. It maps the contract Model and View to WebViewModel and
 * WebViewActivity, and builds an RxPermissions bound to that activity. All three are
 * activity-scoped, so each component holds one of each.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.WebViewContract;
import com.fentetra.doubleschool.mvp.model.WebViewModel;
import com.fentetra.doubleschool.mvp.ui.activity.WebViewActivity;

import dagger.Provides;

@dagger.Module
public class WebViewModule {

    @ActivityScope
    @Provides
    WebViewContract.Model provideWebViewModel(WebViewModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WebViewContract.View provideWebViewView(WebViewActivity activity) {
        return activity;
    }

    /**
     * A new RxPermissions wraps the activity; the activity scope keeps that one instance for the
     * component's life.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(WebViewActivity activity) {
        return new RxPermissions(activity);
    }

}
