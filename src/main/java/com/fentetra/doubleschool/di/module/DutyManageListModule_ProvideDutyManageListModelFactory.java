/*
 * Dagger factory for the duty management list contract Model: get() draws a DutyManageListModel
 * from the provider, hands it to the module, and returns the checked result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DutyManageListContract;
import com.fentetra.doubleschool.mvp.model.DutyManageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to create a {@link DutyManageListContract.Model}.
 */
public final class DutyManageListModule_ProvideDutyManageListModelFactory
    implements Factory<DutyManageListContract.Model> {
  private final DutyManageListModule module;

  /**
   * Its get() runs each time the factory's get() does; the factory keeps no copy of the model.
   */
  private final Provider<DutyManageListModel> modelProvider;

  public DutyManageListModule_ProvideDutyManageListModelFactory(
      DutyManageListModule module, Provider<DutyManageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DutyManageListContract.Model get() {
    return provideDutyManageListModel(module, modelProvider.get());
  }

  public static DutyManageListModule_ProvideDutyManageListModelFactory create(
      DutyManageListModule module, Provider<DutyManageListModel> modelProvider) {
    return new DutyManageListModule_ProvideDutyManageListModelFactory(module, modelProvider);
  }

  public static DutyManageListContract.Model provideDutyManageListModel(
      DutyManageListModule instance, DutyManageListModel model) {
    // Lives in the module's package so the package-private provides method is reachable; a null
    // result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDutyManageListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
