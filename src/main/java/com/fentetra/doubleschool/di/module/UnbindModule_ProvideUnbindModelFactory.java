/*
 * Produces UnbindContract.Model by pulling an UnbindModel from modelProvider and passing it to
 * UnbindModule.provideUnbindModel, which returns it unchanged as the contract type. The static
 * helper adds the null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.UnbindContract;
import com.fentetra.doubleschool.mvp.model.UnbindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnbindModule_ProvideUnbindModelFactory implements Factory<UnbindContract.Model> {
  private final UnbindModule module;

  private final Provider<UnbindModel> modelProvider;

  public UnbindModule_ProvideUnbindModelFactory(UnbindModule module, Provider<UnbindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UnbindContract.Model get() {
    // The provider is asked on every call, because this class keeps no instance of its own.
    return provideUnbindModel(module, modelProvider.get());
  }

  public static UnbindModule_ProvideUnbindModelFactory create(UnbindModule module, Provider<UnbindModel> modelProvider) {
    return new UnbindModule_ProvideUnbindModelFactory(module, modelProvider);
  }

  public static UnbindContract.Model provideUnbindModel(UnbindModule instance, UnbindModel model) {
    // Throws a NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(instance.provideUnbindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
