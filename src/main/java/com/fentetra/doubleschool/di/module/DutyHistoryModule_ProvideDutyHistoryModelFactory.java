/*
 * Adapts DutyHistoryModule's model method into a Dagger factory; get() asks the provider for a
 * DutyHistoryModel and returns it as the duty history contract Model after a null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DutyHistoryContract;
import com.fentetra.doubleschool.mvp.model.DutyHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to create a {@link DutyHistoryContract.Model}.
 */
public final class DutyHistoryModule_ProvideDutyHistoryModelFactory
    implements Factory<DutyHistoryContract.Model> {
  private final DutyHistoryModule module;

  private final Provider<DutyHistoryModel> modelProvider;

  public DutyHistoryModule_ProvideDutyHistoryModelFactory(
      DutyHistoryModule module, Provider<DutyHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DutyHistoryContract.Model get() {
    return provideDutyHistoryModel(module, modelProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the module and the model provider in
   * the same order.
   */
  public static DutyHistoryModule_ProvideDutyHistoryModelFactory create(
      DutyHistoryModule module, Provider<DutyHistoryModel> modelProvider) {
    return new DutyHistoryModule_ProvideDutyHistoryModelFactory(module, modelProvider);
  }

  public static DutyHistoryContract.Model provideDutyHistoryModel(
      DutyHistoryModule instance, DutyHistoryModel model) {
    // A null from the module triggers a NullPointerException with this message, since the method
    // carries no @Nullable.
    return Preconditions.checkNotNull(
        instance.provideDutyHistoryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
