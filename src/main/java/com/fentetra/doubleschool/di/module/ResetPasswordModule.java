/*
 * Dagger module that binds the ResetPassword contract for one activity. The view interface is
 * served by the ResetPasswordActivity itself and the model interface by an injected
 * ResetPasswordModel, and each is held once per activity-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ResetPasswordContract;
import com.fentetra.doubleschool.mvp.model.ResetPasswordModel;
import com.fentetra.doubleschool.mvp.ui.activity.ResetPasswordActivity;

import dagger.Provides;

@dagger.Module
public class ResetPasswordModule {
    @ActivityScope
    @Provides
    ResetPasswordContract.View provideResetPasswordView(ResetPasswordActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    ResetPasswordContract.Model provideResetPasswordModel(ResetPasswordModel model) {
        return model;
    }
}
