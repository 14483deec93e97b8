/*
 * Supplies WorkHistoryContract.Model to Dagger. get() takes a WorkHistoryModel from the stored
 * provider, and the static helper passes it to WorkHistoryModule.provideWorkHistoryModel, which
 * returns it unchanged, then throws a NullPointerException if the result is null. The factory
 * caches nothing, so each get() repeats the lookup.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkHistoryContract;
import com.fentetra.doubleschool.mvp.model.WorkHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkHistoryModule_ProvideWorkHistoryModelFactory
    implements Factory<WorkHistoryContract.Model> {
  private final WorkHistoryModule module;

  private final Provider<WorkHistoryModel> modelProvider;

  public WorkHistoryModule_ProvideWorkHistoryModelFactory(
      WorkHistoryModule module, Provider<WorkHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkHistoryContract.Model get() {
    return provideWorkHistoryModel(module, modelProvider.get());
  }

  public static WorkHistoryModule_ProvideWorkHistoryModelFactory create(
      WorkHistoryModule module, Provider<WorkHistoryModel> modelProvider) {
    return new WorkHistoryModule_ProvideWorkHistoryModelFactory(module, modelProvider);
  }

  public static WorkHistoryContract.Model provideWorkHistoryModel(
      WorkHistoryModule instance, WorkHistoryModel model) {
    // Null can only arrive here from the provider, because the module returns its argument as is.
    return Preconditions.checkNotNull(
        instance.provideWorkHistoryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
