/*
 * Supplies AboutUsContract.Model on demand: get() takes an AboutUsModel from the stored provider,
 * hands it to AboutUsModule.provideAboutUsModel and refuses a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AboutUsContract;
import com.fentetra.doubleschool.mvp.model.AboutUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsModule_ProvideAboutUsModelFactory implements Factory<AboutUsContract.Model> {
  private final AboutUsModule module;

  private final Provider<AboutUsModel> modelProvider;

  public AboutUsModule_ProvideAboutUsModelFactory(AboutUsModule module,
      Provider<AboutUsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutUsContract.Model get() {
    // modelProvider is asked on every call, so whether the same model comes back depends on that
    // provider's scoping.
    return provideAboutUsModel(module, modelProvider.get());
  }

  public static AboutUsModule_ProvideAboutUsModelFactory create(AboutUsModule module,
      Provider<AboutUsModel> modelProvider) {
    return new AboutUsModule_ProvideAboutUsModelFactory(module, modelProvider);
  }

  public static AboutUsContract.Model provideAboutUsModel(AboutUsModule module,
      AboutUsModel model) {
    // A null from the module throws a NullPointerException with this message, since the binding is
    // not @Nullable.
    return Preconditions.checkNotNull(
        module.provideAboutUsModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
