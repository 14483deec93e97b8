/*
 * Supplies AddEvaluationContract.Model: each get() obtains an AddEvaluationModel from
 * modelProvider, routes it through AddEvaluationModule.provideAddEvaluationModel and checks that
 * the result is non-null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AddEvaluationContract;
import com.fentetra.doubleschool.mvp.model.AddEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddEvaluationModule_ProvideAddEvaluationModelFactory implements Factory<AddEvaluationContract.Model> {
  private final AddEvaluationModule module;

  private final Provider<AddEvaluationModel> modelProvider;

  public AddEvaluationModule_ProvideAddEvaluationModelFactory(AddEvaluationModule module,
      Provider<AddEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddEvaluationContract.Model get() {
    // The provider is consulted on each call rather than cached here, so instance reuse is decided
    // by the provider passed to the constructor.
    return provideAddEvaluationModel(module, modelProvider.get());
  }

  public static AddEvaluationModule_ProvideAddEvaluationModelFactory create(
      AddEvaluationModule module, Provider<AddEvaluationModel> modelProvider) {
    return new AddEvaluationModule_ProvideAddEvaluationModelFactory(module, modelProvider);
  }

  public static AddEvaluationContract.Model provideAddEvaluationModel(AddEvaluationModule module,
      AddEvaluationModel model) {
    // A null from the module method produces a NullPointerException carrying this message instead
    // of a null Model.
    return Preconditions.checkNotNull(
        module.provideAddEvaluationModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
