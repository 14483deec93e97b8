/*
 * Supplies the login screen's Dagger bindings, all scoped to one activity. LoginActivity acts as
 * the view, LoginModel acts as the model, and an RxPermissions helper is built around the same
 * activity.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LoginContract;
import com.fentetra.doubleschool.mvp.model.LoginModel;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    /**
     * Because this method is static, its factory needs no LoginModule instance. It builds a new
     * RxPermissions on every call, and the activity scope keeps a single one per activity.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideLoginRxPermissions(LoginActivity activity) {
        return new RxPermissions(activity);
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView(LoginActivity activity) {
        return activity;
    }


    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
