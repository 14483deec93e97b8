/*
 * Delivers DynamicMineInitiateContract.Model for injection. It takes a DynamicMineInitiateModel
 * from its provider and passes it through the module's provideDynamicMineInitiateModel method.
 * Both the instance get() and the static helper arrive at the same null check, so a missing model
 * fails here with a clear message.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DynamicMineInitiateContract;
import com.fentetra.doubleschool.mvp.model.DynamicMineInitiateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicMineInitiateModule_ProvideDynamicMineInitiateModelFactory implements Factory<DynamicMineInitiateContract.Model> {
  private final DynamicMineInitiateModule module;

  // Source of the concrete model, read once per get(); this factory keeps no copy.
  private final Provider<DynamicMineInitiateModel> modelProvider;

  public DynamicMineInitiateModule_ProvideDynamicMineInitiateModelFactory(
      DynamicMineInitiateModule module, Provider<DynamicMineInitiateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicMineInitiateContract.Model get() {
    // Pulls a model from the provider and forwards it, with the stored module, to the static
    // helper.
    return provideDynamicMineInitiateModel(module, modelProvider.get());
  }

  public static DynamicMineInitiateModule_ProvideDynamicMineInitiateModelFactory create(
      DynamicMineInitiateModule module, Provider<DynamicMineInitiateModel> modelProvider) {
    return new DynamicMineInitiateModule_ProvideDynamicMineInitiateModelFactory(module, modelProvider);
  }

  public static DynamicMineInitiateContract.Model provideDynamicMineInitiateModel(
      DynamicMineInitiateModule instance, DynamicMineInitiateModel model) {
    // checkNotNull throws with this message if the module returns null, because the provides
    // method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideDynamicMineInitiateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
