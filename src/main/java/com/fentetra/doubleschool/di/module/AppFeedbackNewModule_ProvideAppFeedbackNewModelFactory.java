/*
 * Resolves AppFeedbackNewContract.Model for Dagger: get() takes an AppFeedbackNewModel from
 * modelProvider and passes it to AppFeedbackNewModule.provideAppFeedbackNewModel, which returns it
 * unchanged. The static method is the one path for both the factory and direct callers, keeping
 * the null check in a single place.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AppFeedbackNewContract;
import com.fentetra.doubleschool.mvp.model.AppFeedbackNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFeedbackNewModule_ProvideAppFeedbackNewModelFactory
    implements Factory<AppFeedbackNewContract.Model> {
  private final AppFeedbackNewModule module;

  private final Provider<AppFeedbackNewModel> modelProvider;

  public AppFeedbackNewModule_ProvideAppFeedbackNewModelFactory(
      AppFeedbackNewModule module, Provider<AppFeedbackNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppFeedbackNewContract.Model get() {
    // Nothing is memoized; every call goes back to modelProvider and the module.
    return provideAppFeedbackNewModel(module, modelProvider.get());
  }

  public static AppFeedbackNewModule_ProvideAppFeedbackNewModelFactory create(
      AppFeedbackNewModule module, Provider<AppFeedbackNewModel> modelProvider) {
    return new AppFeedbackNewModule_ProvideAppFeedbackNewModelFactory(module, modelProvider);
  }

  public static AppFeedbackNewContract.Model provideAppFeedbackNewModel(
      AppFeedbackNewModule instance, AppFeedbackNewModel model) {
    // A null model throws NullPointerException with this message instead of reaching the screen's
    // dependents.
    return Preconditions.checkNotNull(
        instance.provideAppFeedbackNewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
