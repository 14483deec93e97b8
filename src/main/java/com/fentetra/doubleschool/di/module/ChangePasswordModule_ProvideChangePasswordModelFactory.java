/*
 * Dagger factory for ChangePasswordContract.Model. Each get() pulls a ChangePasswordModel from
 * modelProvider and hands it through the static provideChangePasswordModel helper to
 * ChangePasswordModule, which returns it unchanged as the contract type. The module reference is
 * fixed once set by the constructor or create(); the model comes from the provider on every call.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleschool.mvp.model.ChangePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordModelFactory implements Factory<ChangePasswordContract.Model> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordModel> modelProvider;

  public ChangePasswordModule_ProvideChangePasswordModelFactory(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePasswordContract.Model get() {
    return provideChangePasswordModel(module, modelProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordModelFactory create(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    return new ChangePasswordModule_ProvideChangePasswordModelFactory(module, modelProvider);
  }

  public static ChangePasswordContract.Model provideChangePasswordModel(ChangePasswordModule instance, ChangePasswordModel model) {
    // If the module returns null, this check throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideChangePasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
