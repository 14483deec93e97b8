/*
 * Binds WorkAssignContract.Model for Dagger by asking WorkAssignModule to map a WorkAssignModel
 * onto the contract type. get() resolves the concrete model from its provider, then the static
 * helper calls the module and throws if it answers null. No result is cached in this class.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkAssignContract;
import com.fentetra.doubleschool.mvp.model.WorkAssignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkAssignModule_ProvideWorkAssignModelFactory implements Factory<WorkAssignContract.Model> {
  private final WorkAssignModule module;

  private final Provider<WorkAssignModel> modelProvider;

  public WorkAssignModule_ProvideWorkAssignModelFactory(
      WorkAssignModule module, Provider<WorkAssignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkAssignContract.Model get() {
    // Each call asks the provider for a model; whether that is a new instance depends on the
    // provider passed to create().
    return provideWorkAssignModel(module, modelProvider.get());
  }

  public static WorkAssignModule_ProvideWorkAssignModelFactory create(
      WorkAssignModule module, Provider<WorkAssignModel> modelProvider) {
    return new WorkAssignModule_ProvideWorkAssignModelFactory(module, modelProvider);
  }

  public static WorkAssignContract.Model provideWorkAssignModel(
      WorkAssignModule instance, WorkAssignModel model) {
    return Preconditions.checkNotNull(
        instance.provideWorkAssignModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
