/*
 * Supplies the task form preview contract Model: get() draws a TaskFormPreviewModel from the held
 * provider and returns it via the module's provide method, which passes the object back unchanged
 * as the interface type.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskFormPreviewContract;
import com.fentetra.doubleschool.mvp.model.TaskFormPreviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskFormPreviewModule_ProvideTaskFormPreviewModelFactory implements Factory<TaskFormPreviewContract.Model> {
  private final TaskFormPreviewModule module;

  /**
   * Read on every get(), so the factory keeps no model between calls and reflects whatever the
   * provider supplies.
   */
  private final Provider<TaskFormPreviewModel> modelProvider;

  public TaskFormPreviewModule_ProvideTaskFormPreviewModelFactory(TaskFormPreviewModule module,
      Provider<TaskFormPreviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskFormPreviewContract.Model get() {
    return provideTaskFormPreviewModel(module, modelProvider.get());
  }

  public static TaskFormPreviewModule_ProvideTaskFormPreviewModelFactory create(
      TaskFormPreviewModule module, Provider<TaskFormPreviewModel> modelProvider) {
    return new TaskFormPreviewModule_ProvideTaskFormPreviewModelFactory(module, modelProvider);
  }

  /**
   * Static entry that turns a module and a model into the contract type without a factory object;
   * a null result throws NullPointerException.
   */
  public static TaskFormPreviewContract.Model provideTaskFormPreviewModel(
      TaskFormPreviewModule instance, TaskFormPreviewModel model) {
    return Preconditions.checkNotNull(instance.provideTaskFormPreviewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
