/*
 * Supplies the Model contract for the sign-in-behind handling screen. create() stores the module
 * and a provider of SignInBehindNewHandleModel. get() pulls a model from that provider and hands
 * it to SignInBehindNewHandleModule.provideSignInBehindNewHandleModel. It returns the result as
 * the contract type and throws if it is null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SignInBehindNewHandleContract;
import com.fentetra.doubleschool.mvp.model.SignInBehindNewHandleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 补签处理模块
 */

public final class SignInBehindNewHandleModule_ProvideSignInBehindNewHandleModelFactory implements Factory<SignInBehindNewHandleContract.Model> {
    private final SignInBehindNewHandleModule module;

    /**
     * Held as a provider rather than a model, so a model is only obtained when get() runs.
     */
    private final Provider<SignInBehindNewHandleModel> modelProvider;

    public SignInBehindNewHandleModule_ProvideSignInBehindNewHandleModelFactory(SignInBehindNewHandleModule module, Provider<SignInBehindNewHandleModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SignInBehindNewHandleContract.Model get() {
        return provideSignInBehindNewHandleModel(module, modelProvider.get());
    }

    public static SignInBehindNewHandleModule_ProvideSignInBehindNewHandleModelFactory create(SignInBehindNewHandleModule module, Provider<SignInBehindNewHandleModel> modelProvider) {
        return new SignInBehindNewHandleModule_ProvideSignInBehindNewHandleModelFactory(module, modelProvider);
    }

    public static SignInBehindNewHandleContract.Model provideSignInBehindNewHandleModel(SignInBehindNewHandleModule instance, SignInBehindNewHandleModel model) {
        // Static, so the same null-checked call can be made without an instance of this class.
        return Preconditions.checkNotNull(instance.provideSignInBehindNewHandleModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
