/*
 * Supplies the sign-in list Model contract. get() takes a SignInListModel from modelProvider and
 * returns it through SignInListModule.provideSignInListModel after a null check. create() builds
 * the factory from the module and the provider it uses on every call.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SignInListContract;
import com.fentetra.doubleschool.mvp.model.SignInListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 签到列表模块
 */

public final class SignInListModule_ProvideSignInListModelFactory implements Factory<SignInListContract.Model> {
    private final SignInListModule module;

    private final Provider<SignInListModel> modelProvider;

    public SignInListModule_ProvideSignInListModelFactory(SignInListModule module, Provider<SignInListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SignInListContract.Model get() {
        // No result is stored, so a second get() asks modelProvider and the module again.
        return provideSignInListModel(module, modelProvider.get());
    }

    public static SignInListModule_ProvideSignInListModelFactory create(SignInListModule module, Provider<SignInListModel> modelProvider) {
        return new SignInListModule_ProvideSignInListModelFactory(module, modelProvider);
    }

    public static SignInListContract.Model provideSignInListModel(SignInListModule instance, SignInListModel model) {
        // A null from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSignInListModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
