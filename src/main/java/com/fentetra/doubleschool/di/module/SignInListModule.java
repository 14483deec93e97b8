/*
 * Tells the object graph that, for the sign-in list screen, the injected SignInListModel is the
 * Model contract and SignInListActivity is the View contract. Both methods return their argument
 * unchanged and carry ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SignInListContract;
import com.fentetra.doubleschool.mvp.model.SignInListModel;
import com.fentetra.doubleschool.mvp.ui.activity.SignInListActivity;

import dagger.Provides;

/**
 * 签到列表模块
 */
@dagger.Module
public class SignInListModule {

    @ActivityScope
    @Provides
    SignInListContract.Model provideSignInListModel(SignInListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SignInListContract.View provideSignInListView(SignInListActivity view) {
        return view;
    }
}
