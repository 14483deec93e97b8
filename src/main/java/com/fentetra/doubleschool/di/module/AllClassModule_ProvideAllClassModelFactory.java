/*
 * Produces AllClassContract.Model for Dagger by taking an AllClassModel from modelProvider and
 * passing it through AllClassModule.provideAllClassModel, which returns it unchanged. Both get()
 * and outside callers go through the static helper, so the null check applies either way.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AllClassContract;
import com.fentetra.doubleschool.mvp.model.AllClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllClassModule_ProvideAllClassModelFactory
    implements Factory<AllClassContract.Model> {
  private final AllClassModule module;

  private final Provider<AllClassModel> modelProvider;

  public AllClassModule_ProvideAllClassModelFactory(
      AllClassModule module, Provider<AllClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllClassContract.Model get() {
    // modelProvider is queried on every call; this factory stores nothing.
    return provideAllClassModel(module, modelProvider.get());
  }

  public static AllClassModule_ProvideAllClassModelFactory create(
      AllClassModule module, Provider<AllClassModel> modelProvider) {
    return new AllClassModule_ProvideAllClassModelFactory(module, modelProvider);
  }

  public static AllClassContract.Model provideAllClassModel(
      AllClassModule instance, AllClassModel model) {
    // A null model stops here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAllClassModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
