/*
 * Provider module for the sign-in-behind-handle screen. It returns the activity as the contract
 * View and the injected model as the Model, each cached once per activity-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SignInBehindHandleContract;
import com.fentetra.doubleschool.mvp.model.SignInBehindHandleModel;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindHandleActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SignInBehindHandleModule {
    /**
     * The activity must already be in the component's graph, for example as a bound instance,
     * because this method returns it unchanged.
     */
    @ActivityScope
    @Provides
    SignInBehindHandleContract.View provideSignInBehindHandleView(SignInBehindHandleActivity activity){
            return activity;
    }

    @ActivityScope
    @Provides
    SignInBehindHandleContract.Model provideSignInBehindHandleModel(SignInBehindHandleModel model){
            return model;
    }
}
