/*
 * Returns VacateListContract.Model by fetching a VacateListModel from modelProvider and running it
 * through VacateListModule.provideVacateListModel. get() delegates to the static method, so direct
 * and factory calls share the same null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VacateListContract;
import com.fentetra.doubleschool.mvp.model.VacateListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VacateListModule_ProvideVacateListModelFactory implements Factory<VacateListContract.Model> {
  private final VacateListModule module;

  private final Provider<VacateListModel> modelProvider;

  public VacateListModule_ProvideVacateListModelFactory(VacateListModule module, Provider<VacateListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VacateListContract.Model get() {
    // Each call fetches from the provider again, because this class holds no instance.
    return provideVacateListModel(module, modelProvider.get());
  }

  public static VacateListModule_ProvideVacateListModelFactory create(VacateListModule module, Provider<VacateListModel> modelProvider) {
    return new VacateListModule_ProvideVacateListModelFactory(module, modelProvider);
  }

  public static VacateListContract.Model provideVacateListModel(VacateListModule instance, VacateListModel model) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVacateListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
