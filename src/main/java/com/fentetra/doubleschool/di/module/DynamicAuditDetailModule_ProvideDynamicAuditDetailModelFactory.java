/*
 * Produces DynamicAuditDetailContract.Model on request. It obtains a DynamicAuditDetailModel from
 * its provider and returns whatever the module's provideDynamicAuditDetailModel method makes of
 * it. create() and the constructor do the same wiring, and the static helper lets the module
 * method be called with explicit arguments.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DynamicAuditDetailContract;
import com.fentetra.doubleschool.mvp.model.DynamicAuditDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicAuditDetailModule_ProvideDynamicAuditDetailModelFactory implements Factory<DynamicAuditDetailContract.Model> {
  private final DynamicAuditDetailModule module;

  // Gives the concrete model each time get() runs; caching, if any, belongs to this provider.
  private final Provider<DynamicAuditDetailModel> modelProvider;

  public DynamicAuditDetailModule_ProvideDynamicAuditDetailModelFactory(
      DynamicAuditDetailModule module, Provider<DynamicAuditDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicAuditDetailContract.Model get() {
    // Forwards to the static helper so that the null check lives in one place.
    return provideDynamicAuditDetailModel(module, modelProvider.get());
  }

  public static DynamicAuditDetailModule_ProvideDynamicAuditDetailModelFactory create(
      DynamicAuditDetailModule module, Provider<DynamicAuditDetailModel> modelProvider) {
    return new DynamicAuditDetailModule_ProvideDynamicAuditDetailModelFactory(module, modelProvider);
  }

  public static DynamicAuditDetailContract.Model provideDynamicAuditDetailModel(
      DynamicAuditDetailModule instance, DynamicAuditDetailModel model) {
    // The module must not return null here; if it does, checkNotNull throws with the stated
    // message.
    return Preconditions.checkNotNull(instance.provideDynamicAuditDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
