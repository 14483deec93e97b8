/*
 * Supplies the sign-in-behind View contract. get() resolves the SignInBehindActivity from
 * viewProvider and hands it to SignInBehindModule.provideSignInBehindView, which returns that same
 * activity typed as the View. The static provideSignInBehindView can also be called directly with
 * a module and an activity, without the provider.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SignInBehindContract;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 补签模块
 */

public final class SignInBehindModule_ProvideSignInBehindViewFactory implements Factory<SignInBehindContract.View> {
    private final SignInBehindModule module;

    private final Provider<SignInBehindActivity> viewProvider;

    public SignInBehindModule_ProvideSignInBehindViewFactory(SignInBehindModule module, Provider<SignInBehindActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public SignInBehindContract.View get() {
        return provideSignInBehindView(module, viewProvider.get());
    }

    public static SignInBehindModule_ProvideSignInBehindViewFactory create(SignInBehindModule module, Provider<SignInBehindActivity> viewProvider) {
        return new SignInBehindModule_ProvideSignInBehindViewFactory(module, viewProvider);
    }

    public static SignInBehindContract.View provideSignInBehindView(SignInBehindModule instance, SignInBehindActivity view) {
        // Rejects a null result with a NullPointerException carrying this message, so a View
        // consumer never receives null.
        return Preconditions.checkNotNull(instance.provideSignInBehindView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
