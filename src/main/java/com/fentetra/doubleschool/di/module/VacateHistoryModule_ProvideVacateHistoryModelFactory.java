/*
 * Creates VacateHistoryContract.Model by asking modelProvider for a VacateHistoryModel and passing
 * it to VacateHistoryModule.provideVacateHistoryModel, which returns it as the contract type.
 * get() routes through the static provideVacateHistoryModel, so direct callers and the factory
 * share the same non-null rule. create() is simply the constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VacateHistoryContract;
import com.fentetra.doubleschool.mvp.model.VacateHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VacateHistoryModule_ProvideVacateHistoryModelFactory implements Factory<VacateHistoryContract.Model> {
  private final VacateHistoryModule module;

  private final Provider<VacateHistoryModel> modelProvider;

  public VacateHistoryModule_ProvideVacateHistoryModelFactory(VacateHistoryModule module, Provider<VacateHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VacateHistoryContract.Model get() {
    // A new lookup happens on every call, because this class stores no previous result.
    return provideVacateHistoryModel(module, modelProvider.get());
  }

  public static VacateHistoryModule_ProvideVacateHistoryModelFactory create(VacateHistoryModule module, Provider<VacateHistoryModel> modelProvider) {
    return new VacateHistoryModule_ProvideVacateHistoryModelFactory(module, modelProvider);
  }

  public static VacateHistoryContract.Model provideVacateHistoryModel(VacateHistoryModule instance, VacateHistoryModel model) {
    // If the module method returns null, this throws a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideVacateHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
