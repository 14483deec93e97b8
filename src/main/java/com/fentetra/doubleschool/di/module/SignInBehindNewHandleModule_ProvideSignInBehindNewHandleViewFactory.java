/*
 * Supplies the View contract for the sign-in-behind handling screen by passing the
 * SignInBehindNewHandleActivity from viewProvider through
 * SignInBehindNewHandleModule.provideSignInBehindNewHandleView. The factory holds only the module
 * and that provider. Each get() resolves the activity again, calls the module, and fails with a
 * NullPointerException if the module returns null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SignInBehindNewHandleContract;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindNewHandleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 补签处理模块
 */

public final class SignInBehindNewHandleModule_ProvideSignInBehindNewHandleViewFactory implements Factory<SignInBehindNewHandleContract.View> {
    private final SignInBehindNewHandleModule module;

    /**
     * The activity is resolved only when get() is called, not when the factory is created.
     */
    private final Provider<SignInBehindNewHandleActivity> viewProvider;

    public SignInBehindNewHandleModule_ProvideSignInBehindNewHandleViewFactory(SignInBehindNewHandleModule module, Provider<SignInBehindNewHandleActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public SignInBehindNewHandleContract.View get() {
        return provideSignInBehindNewHandleView(module, viewProvider.get());
    }

    public static SignInBehindNewHandleModule_ProvideSignInBehindNewHandleViewFactory create(SignInBehindNewHandleModule module, Provider<SignInBehindNewHandleActivity> viewProvider) {
        return new SignInBehindNewHandleModule_ProvideSignInBehindNewHandleViewFactory(module, viewProvider);
    }

    public static SignInBehindNewHandleContract.View provideSignInBehindNewHandleView(SignInBehindNewHandleModule instance, SignInBehindNewHandleActivity view) {
        // The module method is not annotated Nullable, so a null result is refused with this
        // message.
        return Preconditions.checkNotNull(instance.provideSignInBehindNewHandleView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
