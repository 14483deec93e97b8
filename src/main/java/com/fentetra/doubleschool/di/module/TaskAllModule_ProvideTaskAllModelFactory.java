/*
 * Supplies the task-list contract Model: get() takes a TaskAllModel from modelProvider and passes
 * it through the module's provideTaskAllModel, which returns it unchanged, throwing on null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskAllContract;
import com.fentetra.doubleschool.mvp.model.TaskAllModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskAllModule_ProvideTaskAllModelFactory implements Factory<TaskAllContract.Model> {
  private final TaskAllModule module;

  /**
   * Queried on every get() call; no model is cached here.
   */
  private final Provider<TaskAllModel> modelProvider;

  public TaskAllModule_ProvideTaskAllModelFactory(TaskAllModule module, Provider<TaskAllModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskAllContract.Model get() {
    return provideTaskAllModel(module, modelProvider.get());
  }

  public static TaskAllModule_ProvideTaskAllModelFactory create(TaskAllModule module, Provider<TaskAllModel> modelProvider) {
    return new TaskAllModule_ProvideTaskAllModelFactory(module, modelProvider);
  }

  public static TaskAllContract.Model provideTaskAllModel(TaskAllModule instance, TaskAllModel model) {
    // checkNotNull throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideTaskAllModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
