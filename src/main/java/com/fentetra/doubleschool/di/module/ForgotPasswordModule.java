/*
 * Binds ForgotPasswordContract.Model to ForgotPasswordModel and ForgotPasswordContract.View to
 * ForgotPasswordActivity under activity scope. Both provider methods return their argument
 * unchanged, so the contract types simply point at these concrete objects.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ForgotPasswordContract;
import com.fentetra.doubleschool.mvp.model.ForgotPasswordModel;
import com.fentetra.doubleschool.mvp.ui.activity.ForgotPasswordActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPasswordModule {
    @ActivityScope
    @Provides
    ForgotPasswordContract.Model provideForgotPasswordModel(ForgotPasswordModel model){
        return model;
    }

    @ActivityScope
    @Provides
    ForgotPasswordContract.View provideForgotPasswordView(ForgotPasswordActivity activity){
        return activity;
    }

}
