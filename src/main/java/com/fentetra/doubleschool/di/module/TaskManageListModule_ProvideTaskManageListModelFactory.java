/*
 * Supplies the task-manage-list contract Model: each get() pulls a TaskManageListModel from the
 * held provider and returns it through the module's provide method, which hands the same object
 * back as the interface type.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskManageListContract;
import com.fentetra.doubleschool.mvp.model.TaskManageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskManageListModule_ProvideTaskManageListModelFactory implements Factory<TaskManageListContract.Model> {
  /**
   * Module whose provide method runs on every get(); it only returns its argument, so it adds no
   * state.
   */
  private final TaskManageListModule module;

  private final Provider<TaskManageListModel> modelProvider;

  public TaskManageListModule_ProvideTaskManageListModelFactory(TaskManageListModule module,
      Provider<TaskManageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskManageListContract.Model get() {
    return provideTaskManageListModel(module, modelProvider.get());
  }

  public static TaskManageListModule_ProvideTaskManageListModelFactory create(
      TaskManageListModule module, Provider<TaskManageListModel> modelProvider) {
    return new TaskManageListModule_ProvideTaskManageListModelFactory(module, modelProvider);
  }

  public static TaskManageListContract.Model provideTaskManageListModel(TaskManageListModule instance,
      TaskManageListModel model) {
    // A null from the module method triggers NullPointerException with this message instead of a
    // null Model.
    return Preconditions.checkNotNull(instance.provideTaskManageListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
