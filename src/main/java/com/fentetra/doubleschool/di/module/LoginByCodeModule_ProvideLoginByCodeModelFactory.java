/*
 * Exposes LoginByCodeModule.provideLoginByCodeModel to Dagger as a Factory for the contract's
 * model type. Each get() asks the held provider for a LoginByCodeModel, then hands it to the
 * module method through the static helper.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleschool.mvp.model.LoginByCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginByCodeModule_ProvideLoginByCodeModelFactory implements Factory<LoginByCodeContract.Model> {
  private final LoginByCodeModule module;

  private final Provider<LoginByCodeModel> modelProvider;

  public LoginByCodeModule_ProvideLoginByCodeModelFactory(
      LoginByCodeModule module, Provider<LoginByCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Keeps no cache of its own and calls the provider on every call, so any once-per-scope sharing
   * has to come from whoever wraps this factory.
   */
  @Override
  public LoginByCodeContract.Model get() {
    return provideLoginByCodeModel(module, modelProvider.get());
  }

  public static LoginByCodeModule_ProvideLoginByCodeModelFactory create(
      LoginByCodeModule module, Provider<LoginByCodeModel> modelProvider) {
    return new LoginByCodeModule_ProvideLoginByCodeModelFactory(module, modelProvider);
  }

  public static LoginByCodeContract.Model provideLoginByCodeModel(
      LoginByCodeModule instance, LoginByCodeModel model) {
    return Preconditions.checkNotNull(instance.provideLoginByCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
