/*
 * Supplies the task-detail-handle contract Model: get() asks the held provider for a
 * TaskDetailHandleModel on every call and hands it through the module's provide method, which
 * returns that same object typed as the contract interface.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskDetailHandleContract;
import com.fentetra.doubleschool.mvp.model.TaskDetailHandleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailHandleModule_ProvideTaskDetailHandleModelFactory implements Factory<TaskDetailHandleContract.Model> {
  private final TaskDetailHandleModule module;

  /**
   * Queried anew on each get(), not at construction, so no model is built until the first request.
   */
  private final Provider<TaskDetailHandleModel> modelProvider;

  public TaskDetailHandleModule_ProvideTaskDetailHandleModelFactory(
      TaskDetailHandleModule module, Provider<TaskDetailHandleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskDetailHandleContract.Model get() {
    return provideTaskDetailHandleModel(module, modelProvider.get());
  }

  public static TaskDetailHandleModule_ProvideTaskDetailHandleModelFactory create(
      TaskDetailHandleModule module, Provider<TaskDetailHandleModel> modelProvider) {
    return new TaskDetailHandleModule_ProvideTaskDetailHandleModelFactory(module, modelProvider);
  }

  public static TaskDetailHandleContract.Model provideTaskDetailHandleModel(
      TaskDetailHandleModule instance, TaskDetailHandleModel model) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideTaskDetailHandleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
