/*
 * Supplies the sign-in-behind-list screen's View and Model. The list activity serves as the View
 * and the list model as the Model, both shared within one activity-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SignInBehindListContract;
import com.fentetra.doubleschool.mvp.model.SignInBehindListModel;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindListActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SignInBehindListModule {
    @ActivityScope
    @Provides
    SignInBehindListContract.View provideSignInBehindListView(SignInBehindListActivity activity){
            return activity;
    }

    /**
     * The model arrives already built by Dagger, so the presenter receives whatever instance
     * Dagger constructed for this component.
     */
    @ActivityScope
    @Provides
    SignInBehindListContract.Model provideSignInBehindListModel(SignInBehindListModel model){
            return model;
    }
}
