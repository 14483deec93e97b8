/*
 * Produces the TaskSubmitDetailContract.Model binding. get resolves a TaskSubmitDetailModel
 * through modelProvider and passes it to TaskSubmitDetailModule.provideTaskSubmitDetailModel. That
 * method returns the model as the contract interface, and a null is refused.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskSubmitDetailContract;
import com.fentetra.doubleschool.mvp.model.TaskSubmitDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskSubmitDetailModule_ProvideTaskSubmitDetailModelFactory implements Factory<TaskSubmitDetailContract.Model> {
  private final TaskSubmitDetailModule module;

  private final Provider<TaskSubmitDetailModel> modelProvider;

  public TaskSubmitDetailModule_ProvideTaskSubmitDetailModelFactory(TaskSubmitDetailModule module,
      Provider<TaskSubmitDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskSubmitDetailContract.Model get() {
    // The model is built only at request time, so constructing this factory builds no model.
    return provideTaskSubmitDetailModel(module, modelProvider.get());
  }

  public static TaskSubmitDetailModule_ProvideTaskSubmitDetailModelFactory create(
      TaskSubmitDetailModule module, Provider<TaskSubmitDetailModel> modelProvider) {
    // create only pairs the module with the provider; no lookup or instance creation occurs here.
    return new TaskSubmitDetailModule_ProvideTaskSubmitDetailModelFactory(module, modelProvider);
  }

  public static TaskSubmitDetailContract.Model provideTaskSubmitDetailModel(
      TaskSubmitDetailModule instance, TaskSubmitDetailModel model) {
    // checkNotNull makes a null from the module method fail at once with a NullPointerException
    // carrying this message, instead of passing null to the presenter side.
    return Preconditions.checkNotNull(instance.provideTaskSubmitDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
