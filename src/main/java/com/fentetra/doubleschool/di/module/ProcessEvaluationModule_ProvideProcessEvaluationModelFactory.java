/*
 * Supplies ProcessEvaluationContract.Model: get() asks modelProvider for a ProcessEvaluationModel
 * and passes it, with the stored module, to the static provideProcessEvaluationModel, which calls
 * the module method and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationContract;
import com.fentetra.doubleschool.mvp.model.ProcessEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessEvaluationModule_ProvideProcessEvaluationModelFactory implements Factory<ProcessEvaluationContract.Model> {
  private final ProcessEvaluationModule module;

  /**
   * Source of the concrete model, queried once on each get() call.
   */
  private final Provider<ProcessEvaluationModel> modelProvider;

  public ProcessEvaluationModule_ProvideProcessEvaluationModelFactory(
      ProcessEvaluationModule module, Provider<ProcessEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcessEvaluationContract.Model get() {
    return provideProcessEvaluationModel(module, modelProvider.get());
  }

  /**
   * Static entry point that builds the same factory as the public constructor.
   */
  public static ProcessEvaluationModule_ProvideProcessEvaluationModelFactory create(
      ProcessEvaluationModule module, Provider<ProcessEvaluationModel> modelProvider) {
    return new ProcessEvaluationModule_ProvideProcessEvaluationModelFactory(module, modelProvider);
  }

  public static ProcessEvaluationContract.Model provideProcessEvaluationModel(
      ProcessEvaluationModule instance, ProcessEvaluationModel model) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProcessEvaluationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
