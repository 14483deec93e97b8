/*
 * Supplies the sign-in list View contract by taking SignInListActivity from viewProvider and
 * returning it through SignInListModule.provideSignInListView, which hands back that activity as
 * the View. The static provideSignInListView holds the null check, and both get() and direct
 * callers go through it.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SignInListContract;
import com.fentetra.doubleschool.mvp.ui.activity.SignInListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 签到列表模块
 */

public final class SignInListModule_ProvideSignInListViewFactory implements Factory<SignInListContract.View> {
    private final SignInListModule module;

    /**
     * Resolved on each get() rather than when the factory is constructed.
     */
    private final Provider<SignInListActivity> viewProvider;

    public SignInListModule_ProvideSignInListViewFactory(SignInListModule module, Provider<SignInListActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public SignInListContract.View get() {
        return provideSignInListView(module, viewProvider.get());
    }

    public static SignInListModule_ProvideSignInListViewFactory create(SignInListModule module, Provider<SignInListActivity> viewProvider) {
        return new SignInListModule_ProvideSignInListViewFactory(module, viewProvider);
    }

    public static SignInListContract.View provideSignInListView(SignInListModule instance, SignInListActivity view) {
        // Throws a NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(instance.provideSignInListView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
