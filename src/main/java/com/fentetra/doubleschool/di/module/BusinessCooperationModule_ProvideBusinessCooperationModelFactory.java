/*
 * Supplies BusinessCooperationContract.Model for Dagger. get() takes a BusinessCooperationModel
 * from modelProvider, runs it through the module's provideBusinessCooperationModel, and returns it
 * once it passes a null check. The static create and provideBusinessCooperationModel methods allow
 * building the factory or providing the Model without an instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.BusinessCooperationContract;
import com.fentetra.doubleschool.mvp.model.BusinessCooperationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessCooperationModule_ProvideBusinessCooperationModelFactory implements Factory<BusinessCooperationContract.Model> {
  private final BusinessCooperationModule module;
  private final Provider<BusinessCooperationModel> modelProvider;

  public BusinessCooperationModule_ProvideBusinessCooperationModelFactory(
      BusinessCooperationModule module, Provider<BusinessCooperationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BusinessCooperationContract.Model get() {
    // This factory holds no result, so each call fetches from the provider and calls the module
    // again.
    return provideBusinessCooperationModel(module, modelProvider.get());
  }

  public static BusinessCooperationModule_ProvideBusinessCooperationModelFactory create(
      BusinessCooperationModule module, Provider<BusinessCooperationModel> modelProvider) {
    return new BusinessCooperationModule_ProvideBusinessCooperationModelFactory(module, modelProvider);
  }

  public static BusinessCooperationContract.Model provideBusinessCooperationModel(
      BusinessCooperationModule instance, BusinessCooperationModel model) {
    // A null from the module method is not returned; it throws NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(instance.provideBusinessCooperationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
