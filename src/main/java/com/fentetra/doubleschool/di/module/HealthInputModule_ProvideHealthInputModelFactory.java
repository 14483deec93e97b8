/*
 * Provides HealthInputContract.Model by pulling a HealthInputModel from modelProvider in get() and
 * passing it with the stored module to the static provideHealthInputModel. That static method
 * calls the module, which returns the same model object typed as the contract interface.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HealthInputContract;
import com.fentetra.doubleschool.mvp.model.HealthInputModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthInputModule_ProvideHealthInputModelFactory
    implements Factory<HealthInputContract.Model> {
  private final HealthInputModule module;

  private final Provider<HealthInputModel> modelProvider;

  public HealthInputModule_ProvideHealthInputModelFactory(
      HealthInputModule module, Provider<HealthInputModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HealthInputContract.Model get() {
    return provideHealthInputModel(module, modelProvider.get());
  }

  public static HealthInputModule_ProvideHealthInputModelFactory create(
      HealthInputModule module, Provider<HealthInputModel> modelProvider) {
    return new HealthInputModule_ProvideHealthInputModelFactory(module, modelProvider);
  }

  public static HealthInputContract.Model provideHealthInputModel(
      HealthInputModule instance, HealthInputModel model) {
    // A null from the module triggers a NullPointerException carrying this message, so the factory
    // never hands out null.
    return Preconditions.checkNotNull(
        instance.provideHealthInputModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
