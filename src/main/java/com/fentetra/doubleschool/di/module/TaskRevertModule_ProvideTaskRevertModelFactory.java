/*
 * Produces the TaskRevertContract.Model binding. get obtains a TaskRevertModel from modelProvider
 * and routes it through TaskRevertModule.provideTaskRevertModel. That method returns its argument
 * as the model interface, and a null outcome is refused.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.entry.TaskRevertModel;
import com.fentetra.doubleschool.mvp.contract.TaskRevertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskRevertModule_ProvideTaskRevertModelFactory implements Factory<TaskRevertContract.Model> {
  private final TaskRevertModule module;

  private final Provider<TaskRevertModel> modelProvider;

  public TaskRevertModule_ProvideTaskRevertModelFactory(TaskRevertModule module,
      Provider<TaskRevertModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskRevertContract.Model get() {
    // The model is resolved only when get is called; constructing the factory creates nothing.
    return provideTaskRevertModel(module, modelProvider.get());
  }

  public static TaskRevertModule_ProvideTaskRevertModelFactory create(TaskRevertModule module,
      Provider<TaskRevertModel> modelProvider) {
    // create stores the module and provider and performs no lookup.
    return new TaskRevertModule_ProvideTaskRevertModelFactory(module, modelProvider);
  }

  public static TaskRevertContract.Model provideTaskRevertModel(TaskRevertModule instance,
      TaskRevertModel model) {
    // checkNotNull throws a NullPointerException with this message if the module method yields
    // null.
    return Preconditions.checkNotNull(instance.provideTaskRevertModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
