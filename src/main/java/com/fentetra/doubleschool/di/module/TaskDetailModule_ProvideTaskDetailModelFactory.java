/*
 * Supplies the task-detail contract Model by pulling a TaskDetailModel from the held provider on
 * each get() and returning it through the module's provide method, which passes it back unchanged
 * as the interface type.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskDetailContract;
import com.fentetra.doubleschool.mvp.model.TaskDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_ProvideTaskDetailModelFactory implements Factory<TaskDetailContract.Model> {
  private final TaskDetailModule module;

  private final Provider<TaskDetailModel> modelProvider;

  public TaskDetailModule_ProvideTaskDetailModelFactory(TaskDetailModule module,
      Provider<TaskDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskDetailContract.Model get() {
    return provideTaskDetailModel(module, modelProvider.get());
  }

  public static TaskDetailModule_ProvideTaskDetailModelFactory create(TaskDetailModule module,
      Provider<TaskDetailModel> modelProvider) {
    // Same as calling the constructor; the provider is stored, not read, so nothing is built here.
    return new TaskDetailModule_ProvideTaskDetailModelFactory(module, modelProvider);
  }

  public static TaskDetailContract.Model provideTaskDetailModel(TaskDetailModule instance,
      TaskDetailModel model) {
    // Throws NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(instance.provideTaskDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
