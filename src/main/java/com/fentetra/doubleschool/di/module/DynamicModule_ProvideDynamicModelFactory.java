/*
 * Supplies DynamicContract.Model to Dagger. It takes a DynamicModel from the injected provider and
 * passes it through the module's provideDynamicModel method. get() and the static helper end in
 * one shared null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DynamicContract;
import com.fentetra.doubleschool.mvp.model.DynamicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicModule_ProvideDynamicModelFactory implements Factory<DynamicContract.Model> {
  private final DynamicModule module;

  // Gives the concrete model on each get(); any reuse depends on this provider.
  private final Provider<DynamicModel> modelProvider;

  public DynamicModule_ProvideDynamicModelFactory(DynamicModule module,
      Provider<DynamicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicContract.Model get() {
    // Looks up the model at call time and forwards it with the stored module.
    return provideDynamicModel(module, modelProvider.get());
  }

  public static DynamicModule_ProvideDynamicModelFactory create(DynamicModule module,
      Provider<DynamicModel> modelProvider) {
    return new DynamicModule_ProvideDynamicModelFactory(module, modelProvider);
  }

  public static DynamicContract.Model provideDynamicModel(DynamicModule instance,
      DynamicModel model) {
    // Throws with this message if the module returns null, since the binding is non-nullable.
    return Preconditions.checkNotNull(instance.provideDynamicModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
