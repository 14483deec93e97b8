/*
 * Wraps the module's provideApprovedVacateModel as a Factory. create() pairs the module with a
 * provider of the concrete model. The static method performs the module call plus a null check, so
 * it also works without a factory instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ApprovedVacateContract;
import com.fentetra.doubleschool.mvp.model.ApprovedVacateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class ApprovedVacateModule_ProvideApprovedVacateModelFactory implements Factory<ApprovedVacateContract.Model> {
  /**
   * The module whose provider method performs the binding.
   */
  private final ApprovedVacateModule module;

  private final Provider<ApprovedVacateModel> modelProvider;

  /**
   * No null checks here; a null module or provider surfaces only when get() runs.
   */
  public ApprovedVacateModule_ProvideApprovedVacateModelFactory(ApprovedVacateModule module,
      Provider<ApprovedVacateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApprovedVacateContract.Model get() {
    return provideApprovedVacateModel(module, modelProvider.get());
  }

  public static ApprovedVacateModule_ProvideApprovedVacateModelFactory create(ApprovedVacateModule module, Provider<ApprovedVacateModel> modelProvider) {
    return new ApprovedVacateModule_ProvideApprovedVacateModelFactory(module, modelProvider);
  }

  /**
   * The model passes through unchanged, so the result is the same object the provider gave. A null
   * return from the module throws a NullPointerException with the message below.
   */
  public static ApprovedVacateContract.Model provideApprovedVacateModel(ApprovedVacateModule module, ApprovedVacateModel model) {
    return Preconditions.checkNotNull(
        module.provideApprovedVacateModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
