/*
 * Declares which objects act as the sign-in-behind screen's Model and View contracts. It also
 * builds the RxPermissions helper for that screen's activity, and every method is marked
 * ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SignInBehindContract;
import com.fentetra.doubleschool.mvp.model.SignInBehindModel;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindActivity;

import dagger.Provides;

/**
 * 补签模块
 */
@dagger.Module
public class SignInBehindModule {

    @ActivityScope
    @Provides
    SignInBehindContract.Model provideSignInBehindModel(SignInBehindModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SignInBehindContract.View provideSignInBehindView(SignInBehindActivity view) {
        return view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(SignInBehindActivity view){
        // The helper is built around the same activity that is returned as the View, so permission
        // requests go through that screen.
        return new RxPermissions(view);
    }
}
