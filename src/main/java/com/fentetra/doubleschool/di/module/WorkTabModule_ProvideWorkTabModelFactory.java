/*
 * Supplies WorkTabContract.Model to a Dagger graph. Each get() takes a WorkTabModel from the
 * injected provider and passes it through WorkTabModule.provideWorkTabModel, which returns it as
 * the contract type.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkTabContract;
import com.fentetra.doubleschool.mvp.model.WorkTabModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkTabModule_ProvideWorkTabModelFactory implements Factory<WorkTabContract.Model> {
  private final WorkTabModule module;

  private final Provider<WorkTabModel> modelProvider;

  public WorkTabModule_ProvideWorkTabModelFactory(WorkTabModule module,
      Provider<WorkTabModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkTabContract.Model get() {
    return provideWorkTabModel(module, modelProvider.get());
  }

  public static WorkTabModule_ProvideWorkTabModelFactory create(WorkTabModule module,
      Provider<WorkTabModel> modelProvider) {
    return new WorkTabModule_ProvideWorkTabModelFactory(module, modelProvider);
  }

  public static WorkTabContract.Model provideWorkTabModel(WorkTabModule module, WorkTabModel model) {
    // Callers can pass an existing model here, and get() uses it too. A null result from the
    // module raises a NullPointerException with this message, because the provider is not declared
    // @Nullable.
    return Preconditions.checkNotNull(module.provideWorkTabModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
