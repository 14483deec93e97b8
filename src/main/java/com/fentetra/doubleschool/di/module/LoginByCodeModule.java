/*
 * Supplies the login-by-code screen's Dagger bindings. The activity itself serves as the
 * contract's view, and the injected LoginByCodeModel serves as its model, each kept once per
 * activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleschool.mvp.model.LoginByCodeModel;
import com.fentetra.doubleschool.mvp.ui.activity.LoginByCodeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginByCodeModule {
    /**
     * Returns the activity unchanged, so the view and the activity are one object for the life of
     * the scope.
     */
    @ActivityScope
    @Provides
    LoginByCodeContract.View provideLoginByCodeView(LoginByCodeActivity activity) {
        return activity;
    }


    @ActivityScope
    @Provides
    LoginByCodeContract.Model provideLoginByCodeModel(LoginByCodeModel model) {
        return model;
    }
}
