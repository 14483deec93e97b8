/*
 * Dagger factory producing the duty address list contract Model: get() obtains a
 * DutyAddressListModel from the provider and lets the module's provides method return it under the
 * Model interface.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DutyAddressListContract;
import com.fentetra.doubleschool.mvp.model.DutyAddressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to create a {@link DutyAddressListContract.Model}.
 */
public final class DutyAddressListModule_ProvideDutyAddressListModelFactory
    implements Factory<DutyAddressListContract.Model> {
  /**
   * Needed because the module's provides methods are non-static; it comes in through create() or
   * the constructor.
   */
  private final DutyAddressListModule module;

  private final Provider<DutyAddressListModel> modelProvider;

  public DutyAddressListModule_ProvideDutyAddressListModelFactory(
      DutyAddressListModule module, Provider<DutyAddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DutyAddressListContract.Model get() {
    return provideDutyAddressListModel(module, modelProvider.get());
  }

  public static DutyAddressListModule_ProvideDutyAddressListModelFactory create(
      DutyAddressListModule module, Provider<DutyAddressListModel> modelProvider) {
    return new DutyAddressListModule_ProvideDutyAddressListModelFactory(module, modelProvider);
  }

  public static DutyAddressListContract.Model provideDutyAddressListModel(
      DutyAddressListModule instance, DutyAddressListModel model) {
    // Null-checks the module's output so a null from the non-@Nullable method surfaces at once as
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideDutyAddressListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
