/*
 * Supplies the ResetPasswordContract.Model binding to Dagger. Each get() takes a
 * ResetPasswordModel from the provider and passes it through
 * ResetPasswordModule.provideResetPasswordModel, which returns it unchanged. This factory keeps no
 * instance between calls.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ResetPasswordContract;
import com.fentetra.doubleschool.mvp.model.ResetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideResetPasswordModelFactory implements Factory<ResetPasswordContract.Model> {
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordModel> modelProvider;

  public ResetPasswordModule_ProvideResetPasswordModelFactory(
      ResetPasswordModule module, Provider<ResetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPasswordContract.Model get() {
    return provideResetPasswordModel(module, modelProvider.get());
  }

  public static ResetPasswordModule_ProvideResetPasswordModelFactory create(
      ResetPasswordModule module, Provider<ResetPasswordModel> modelProvider) {
    return new ResetPasswordModule_ProvideResetPasswordModelFactory(module, modelProvider);
  }

  /**
   * A null result throws a NullPointerException with the message below. Because the module method
   * returns its argument as is, that can happen only when the provider itself yields null.
   */
  public static ResetPasswordContract.Model provideResetPasswordModel(
      ResetPasswordModule instance, ResetPasswordModel model) {
    return Preconditions.checkNotNull(
        instance.provideResetPasswordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
