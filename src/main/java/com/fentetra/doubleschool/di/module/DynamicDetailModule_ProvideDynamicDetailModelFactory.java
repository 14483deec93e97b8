/*
 * Makes DynamicDetailContract.Model available to Dagger. A DynamicDetailModel comes from the
 * provider and goes through the module's provideDynamicDetailModel method. The constructor and
 * create() do the same wiring, and get() and the static helper share one null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DynamicDetailContract;
import com.fentetra.doubleschool.mvp.model.DynamicDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicDetailModule_ProvideDynamicDetailModelFactory implements Factory<DynamicDetailContract.Model> {
  private final DynamicDetailModule module;

  // Provider of the concrete model; its lifetime rules apply, not this factory's.
  private final Provider<DynamicDetailModel> modelProvider;

  public DynamicDetailModule_ProvideDynamicDetailModelFactory(DynamicDetailModule module,
      Provider<DynamicDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicDetailContract.Model get() {
    // Reads the model from the provider at call time and passes it to the static helper with the
    // stored module.
    return provideDynamicDetailModel(module, modelProvider.get());
  }

  public static DynamicDetailModule_ProvideDynamicDetailModelFactory create(
      DynamicDetailModule module, Provider<DynamicDetailModel> modelProvider) {
    return new DynamicDetailModule_ProvideDynamicDetailModelFactory(module, modelProvider);
  }

  public static DynamicDetailContract.Model provideDynamicDetailModel(DynamicDetailModule instance,
      DynamicDetailModel model) {
    // Throws with this message if the module returns null, since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideDynamicDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
