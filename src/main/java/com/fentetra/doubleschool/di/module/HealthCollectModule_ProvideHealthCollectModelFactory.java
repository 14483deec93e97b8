/*
 * Supplies HealthCollectContract.Model by asking modelProvider for a HealthCollectModel and
 * passing it through HealthCollectModule.provideHealthCollectModel, which returns that same object
 * as the interface type. Construction only stores the module and provider, so the model is
 * requested from the provider only when get() runs.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HealthCollectContract;
import com.fentetra.doubleschool.mvp.model.HealthCollectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthCollectModule_ProvideHealthCollectModelFactory
    implements Factory<HealthCollectContract.Model> {
  private final HealthCollectModule module;

  private final Provider<HealthCollectModel> modelProvider;

  public HealthCollectModule_ProvideHealthCollectModelFactory(
      HealthCollectModule module, Provider<HealthCollectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HealthCollectContract.Model get() {
    return provideHealthCollectModel(module, modelProvider.get());
  }

  public static HealthCollectModule_ProvideHealthCollectModelFactory create(
      HealthCollectModule module, Provider<HealthCollectModel> modelProvider) {
    return new HealthCollectModule_ProvideHealthCollectModelFactory(module, modelProvider);
  }

  public static HealthCollectContract.Model provideHealthCollectModel(
      HealthCollectModule instance, HealthCollectModel model) {
    // If the module method ever returned null, checkNotNull would throw a NullPointerException
    // with this message instead of letting null escape.
    return Preconditions.checkNotNull(
        instance.provideHealthCollectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
