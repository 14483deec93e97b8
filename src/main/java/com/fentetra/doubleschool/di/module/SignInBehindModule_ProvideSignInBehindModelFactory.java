/*
 * Supplies the sign-in-behind Model contract by fetching a SignInBehindModel from modelProvider
 * and passing it through SignInBehindModule.provideSignInBehindModel, which returns it unchanged
 * as the interface type. Callers build the factory with create() and read values through get(). A
 * null from the module stops with an exception.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SignInBehindContract;
import com.fentetra.doubleschool.mvp.model.SignInBehindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 补签模块
 */

public final class SignInBehindModule_ProvideSignInBehindModelFactory implements Factory<SignInBehindContract.Model> {
    private final SignInBehindModule module;

    private final Provider<SignInBehindModel> modelProvider;

    public SignInBehindModule_ProvideSignInBehindModelFactory(SignInBehindModule module, Provider<SignInBehindModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SignInBehindContract.Model get() {
        // The model is requested from modelProvider on every call, so whether callers share one
        // model depends on that provider.
        return provideSignInBehindModel(module, modelProvider.get());
    }

    public static SignInBehindModule_ProvideSignInBehindModelFactory create(SignInBehindModule module, Provider<SignInBehindModel> modelProvider) {
        return new SignInBehindModule_ProvideSignInBehindModelFactory(module, modelProvider);
    }

    public static SignInBehindContract.Model provideSignInBehindModel(SignInBehindModule instance, SignInBehindModel model) {
        return Preconditions.checkNotNull(instance.provideSignInBehindModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
