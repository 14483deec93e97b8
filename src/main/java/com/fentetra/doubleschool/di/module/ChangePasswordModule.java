/*
 * Dagger module for password change: ChangePasswordModel is provided as
 * ChangePasswordContract.Model and ChangePasswordActivity as ChangePasswordContract.View, each
 * ActivityScope so a single instance is shared per activity component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleschool.mvp.model.ChangePasswordModel;
import com.fentetra.doubleschool.mvp.ui.activity.ChangePasswordActivity;

import dagger.Provides;

@dagger.Module
public class ChangePasswordModule {

    @ActivityScope
    @Provides
    ChangePasswordContract.Model provideChangePasswordModel(ChangePasswordModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ChangePasswordContract.View provideChangePasswordView(ChangePasswordActivity activity) {
        return activity;
    }
}
