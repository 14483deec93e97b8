/*
 * Produces the RxPermissions helper for the sign-in-behind screen. get() takes the current
 * SignInBehindActivity from activityProvider and passes it to
 * SignInBehindModule.provideRxPermissions, which wraps it in a new helper. create() wires the
 * module and provider together.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.SignInBehindActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 补签模块
 */

public final class SignInBehindModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final SignInBehindModule module;

    private final Provider<SignInBehindActivity> activityProvider;

    public SignInBehindModule_ProvideRxPermissionsFactory(SignInBehindModule module, Provider<SignInBehindActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public RxPermissions get() {
        // This method keeps no instance itself, so every call makes the module construct a new
        // RxPermissions.
        return provideRxPermissions(module, activityProvider.get());
    }

    public static SignInBehindModule_ProvideRxPermissionsFactory create(SignInBehindModule module, Provider<SignInBehindActivity> activityProvider) {
        return new SignInBehindModule_ProvideRxPermissionsFactory(module, activityProvider);
    }

    public static RxPermissions provideRxPermissions(SignInBehindModule instance, SignInBehindActivity view) {
        // A null from the module throws a NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(instance.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
