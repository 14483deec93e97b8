/*
 * Supplies the HomeworkReadOverDetailContract.Model binding to the injection graph. get() takes a
 * HomeworkReadOverDetailModel from modelProvider, passes it to the module's
 * provideHomeworkReadOverDetailModel and returns the result. The static create and provide methods
 * let the component build this factory, or run the provision directly, without holding one itself.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverDetailContract;
import com.fentetra.doubleschool.mvp.model.HomeworkReadOverDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkReadOverDetailModule_ProvideHomeworkReadOverDetailModelFactory implements Factory<HomeworkReadOverDetailContract.Model> {
  private final HomeworkReadOverDetailModule module;

  private final Provider<HomeworkReadOverDetailModel> modelProvider;

  public HomeworkReadOverDetailModule_ProvideHomeworkReadOverDetailModelFactory(HomeworkReadOverDetailModule module, Provider<HomeworkReadOverDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeworkReadOverDetailContract.Model get() {
    // The model provider is asked again on every call, so whether callers share one model depends
    // on how that provider is scoped.
    return provideHomeworkReadOverDetailModel(module, modelProvider.get());
  }

  public static HomeworkReadOverDetailModule_ProvideHomeworkReadOverDetailModelFactory create(HomeworkReadOverDetailModule module, Provider<HomeworkReadOverDetailModel> modelProvider) {
    return new HomeworkReadOverDetailModule_ProvideHomeworkReadOverDetailModelFactory(module, modelProvider);
  }

  public static HomeworkReadOverDetailContract.Model provideHomeworkReadOverDetailModel(HomeworkReadOverDetailModule instance, HomeworkReadOverDetailModel model) {
    // A null from the module throws here with this message, so a missing model fails during
    // injection instead of later in the presenter.
    return Preconditions.checkNotNull(instance.provideHomeworkReadOverDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
