/*
 * Supplies ProcessEvaluationOverviewContract.Model: get() asks modelProvider for a
 * ProcessEvaluationOverviewModel and passes it, with the stored module, to the static
 * provideProcessEvaluationOverviewModel, which calls the module method and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationOverviewContract;
import com.fentetra.doubleschool.mvp.model.ProcessEvaluationOverviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessEvaluationOverviewModule_ProvideProcessEvaluationOverviewModelFactory implements Factory<ProcessEvaluationOverviewContract.Model> {
  private final ProcessEvaluationOverviewModule module;

  /**
   * Source of the concrete model, queried once on each get() call.
   */
  private final Provider<ProcessEvaluationOverviewModel> modelProvider;

  public ProcessEvaluationOverviewModule_ProvideProcessEvaluationOverviewModelFactory(
      ProcessEvaluationOverviewModule module,
      Provider<ProcessEvaluationOverviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcessEvaluationOverviewContract.Model get() {
    // Each call goes back to modelProvider, so instance reuse depends on that provider rather than
    // on this factory.
    return provideProcessEvaluationOverviewModel(module, modelProvider.get());
  }

  /**
   * Static entry point that builds the same factory as the public constructor.
   */
  public static ProcessEvaluationOverviewModule_ProvideProcessEvaluationOverviewModelFactory create(
      ProcessEvaluationOverviewModule module,
      Provider<ProcessEvaluationOverviewModel> modelProvider) {
    return new ProcessEvaluationOverviewModule_ProvideProcessEvaluationOverviewModelFactory(module, modelProvider);
  }

  public static ProcessEvaluationOverviewContract.Model provideProcessEvaluationOverviewModel(
      ProcessEvaluationOverviewModule instance, ProcessEvaluationOverviewModel model) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProcessEvaluationOverviewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
