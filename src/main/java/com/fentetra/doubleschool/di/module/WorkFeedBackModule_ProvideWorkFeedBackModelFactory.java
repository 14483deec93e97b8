/*
 * Supplies WorkFeedBackContract.Model to Dagger by delegating to
 * WorkFeedBackModule.provideWorkFeedBackModel, which returns the WorkFeedBackModel it is given.
 * get() resolves that model from the stored provider, then the static helper makes the call and
 * rejects null. The factory holds no cached value, so repeated get() calls repeat the lookup.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkFeedBackContract;
import com.fentetra.doubleschool.mvp.model.WorkFeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkFeedBackModule_ProvideWorkFeedBackModelFactory
    implements Factory<WorkFeedBackContract.Model> {
  private final WorkFeedBackModule module;

  private final Provider<WorkFeedBackModel> modelProvider;

  public WorkFeedBackModule_ProvideWorkFeedBackModelFactory(
      WorkFeedBackModule module, Provider<WorkFeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkFeedBackContract.Model get() {
    return provideWorkFeedBackModel(module, modelProvider.get());
  }

  public static WorkFeedBackModule_ProvideWorkFeedBackModelFactory create(
      WorkFeedBackModule module, Provider<WorkFeedBackModel> modelProvider) {
    return new WorkFeedBackModule_ProvideWorkFeedBackModelFactory(module, modelProvider);
  }

  public static WorkFeedBackContract.Model provideWorkFeedBackModel(
      WorkFeedBackModule instance, WorkFeedBackModel model) {
    // With the module shown, null only reaches this check if the provider itself yields null.
    return Preconditions.checkNotNull(
        instance.provideWorkFeedBackModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
