/*
 * Binds the Model and View contracts of the sign-in-behind handling screen to their concrete
 * types. Each method returns its argument unchanged and is marked ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SignInBehindNewHandleContract;
import com.fentetra.doubleschool.mvp.model.SignInBehindNewHandleModel;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindNewHandleActivity;

import dagger.Provides;

/**
 * 补签处理模块
 */
@dagger.Module
public class SignInBehindNewHandleModule {

    @ActivityScope
    @Provides
    SignInBehindNewHandleContract.Model provideSignInBehindNewHandleModel(SignInBehindNewHandleModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SignInBehindNewHandleContract.View provideSignInBehindNewHandleView(SignInBehindNewHandleActivity view) {
        // The activity passed in is returned as it is, so the View is the activity itself and not
        // a wrapper around it.
        return view;
    }
}
