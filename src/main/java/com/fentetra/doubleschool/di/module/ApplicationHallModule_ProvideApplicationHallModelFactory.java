/*
 * Supplies ApplicationHallContract.Model to Dagger: get() fetches an ApplicationHallModel from
 * modelProvider and runs it through ApplicationHallModule.provideApplicationHallModel, which
 * returns it unchanged. The static helper holds that call and the null check so direct callers and
 * get() behave alike.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ApplicationHallContract;
import com.fentetra.doubleschool.mvp.model.ApplicationHallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationHallModule_ProvideApplicationHallModelFactory
    implements Factory<ApplicationHallContract.Model> {
  private final ApplicationHallModule module;

  private final Provider<ApplicationHallModel> modelProvider;

  public ApplicationHallModule_ProvideApplicationHallModelFactory(
      ApplicationHallModule module, Provider<ApplicationHallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplicationHallContract.Model get() {
    // This factory keeps no earlier result, so each call asks modelProvider again and calls the
    // module once more.
    return provideApplicationHallModel(module, modelProvider.get());
  }

  public static ApplicationHallModule_ProvideApplicationHallModelFactory create(
      ApplicationHallModule module, Provider<ApplicationHallModel> modelProvider) {
    return new ApplicationHallModule_ProvideApplicationHallModelFactory(module, modelProvider);
  }

  public static ApplicationHallContract.Model provideApplicationHallModel(
      ApplicationHallModule instance, ApplicationHallModel model) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideApplicationHallModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
