/*
 * Builds DynamicAuditContract.Model for Dagger. It reads a DynamicAuditModel from its provider and
 * runs it through the module's provideDynamicAuditModel method. The static helper holds the shared
 * null check that get() also uses.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DynamicAuditContract;
import com.fentetra.doubleschool.mvp.model.DynamicAuditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicAuditModule_ProvideDynamicAuditModelFactory implements Factory<DynamicAuditContract.Model> {
  private final DynamicAuditModule module;

  // Where the concrete model comes from; the factory asks it afresh on each get().
  private final Provider<DynamicAuditModel> modelProvider;

  public DynamicAuditModule_ProvideDynamicAuditModelFactory(DynamicAuditModule module,
      Provider<DynamicAuditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicAuditContract.Model get() {
    // Delegates so that the module call and the null check happen together in the static method.
    return provideDynamicAuditModel(module, modelProvider.get());
  }

  public static DynamicAuditModule_ProvideDynamicAuditModelFactory create(DynamicAuditModule module,
      Provider<DynamicAuditModel> modelProvider) {
    return new DynamicAuditModule_ProvideDynamicAuditModelFactory(module, modelProvider);
  }

  public static DynamicAuditContract.Model provideDynamicAuditModel(DynamicAuditModule instance,
      DynamicAuditModel model) {
    // A null from the module stops here with an exception carrying this message.
    return Preconditions.checkNotNull(instance.provideDynamicAuditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
