/*
 * Supplies the View for the sign-in-behind list screen by passing the activity from viewProvider
 * to SignInBehindListModule.provideSignInBehindListView. Callers build it with create() and then
 * call get(). get() resolves the activity at that moment and delegates to the module. It throws if
 * the module returns null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SignInBehindListContract;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 补签列表模块的view
 */

public final class SignInBehindListModule_ProvideSignInBehindListViewFactory implements Factory<SignInBehindListContract.View> {
    private final SignInBehindListModule module;

    private final Provider<SignInBehindListActivity> viewProvider;

    public SignInBehindListModule_ProvideSignInBehindListViewFactory(SignInBehindListModule module, Provider<SignInBehindListActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public SignInBehindListContract.View get() {
        // Nothing is kept here, so every get() asks viewProvider again and calls the module again.
        return provideSignInBehindListView(module, viewProvider.get());
    }

    public static SignInBehindListModule_ProvideSignInBehindListViewFactory create(SignInBehindListModule module, Provider<SignInBehindListActivity> viewProvider) {
        return new SignInBehindListModule_ProvideSignInBehindListViewFactory(module, viewProvider);
    }

    public static SignInBehindListContract.View provideSignInBehindListView(SignInBehindListModule instance, SignInBehindListActivity view) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(instance.provideSignInBehindListView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
