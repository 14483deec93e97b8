/*
 * Produces the TaskManageContract.Model binding. get resolves a TaskManageModel through
 * modelProvider and passes it through TaskManageModule.provideTaskManageModel, which returns it
 * unchanged. A null from that method is rejected before it reaches callers.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskManageContract;
import com.fentetra.doubleschool.mvp.model.TaskManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskManageModule_ProvideTaskManageModelFactory implements Factory<TaskManageContract.Model> {
  private final TaskManageModule module;

  private final Provider<TaskManageModel> modelProvider;

  public TaskManageModule_ProvideTaskManageModelFactory(TaskManageModule module,
      Provider<TaskManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskManageContract.Model get() {
    // The model is built only when get is called, so creating the factory builds no model.
    return provideTaskManageModel(module, modelProvider.get());
  }

  public static TaskManageModule_ProvideTaskManageModelFactory create(TaskManageModule module,
      Provider<TaskManageModel> modelProvider) {
    // create only pairs the module with the provider; no lookup happens here.
    return new TaskManageModule_ProvideTaskManageModelFactory(module, modelProvider);
  }

  public static TaskManageContract.Model provideTaskManageModel(TaskManageModule instance,
      TaskManageModel model) {
    // checkNotNull turns a null from the module method into an immediate NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideTaskManageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
