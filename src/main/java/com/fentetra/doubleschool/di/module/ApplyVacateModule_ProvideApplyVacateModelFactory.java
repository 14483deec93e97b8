/*
 * Supplies ApplyVacateContract.Model by taking an ApplyVacateModel from modelProvider and passing
 * it to ApplyVacateModule.provideApplyVacateModel. get() routes through the static
 * provideApplyVacateModel, which code holding a ready model can also call directly. create() only
 * wraps the constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ApplyVacateContract;
import com.fentetra.doubleschool.mvp.model.ApplyVacateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyVacateModule_ProvideApplyVacateModelFactory implements Factory<ApplyVacateContract.Model> {
  private final ApplyVacateModule module;

  private final Provider<ApplyVacateModel> modelProvider;

  public ApplyVacateModule_ProvideApplyVacateModelFactory(ApplyVacateModule module,
      Provider<ApplyVacateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyVacateContract.Model get() {
    // A model is requested from modelProvider on every get(), so whether callers share one
    // instance depends on that provider's scope, not on this class.
    return provideApplyVacateModel(module, modelProvider.get());
  }

  public static ApplyVacateModule_ProvideApplyVacateModelFactory create(ApplyVacateModule module, Provider<ApplyVacateModel> modelProvider) {
    return new ApplyVacateModule_ProvideApplyVacateModelFactory(module, modelProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the message
   * below, so this binding never yields null.
   */
  public static ApplyVacateContract.Model provideApplyVacateModel(ApplyVacateModule module, ApplyVacateModel model) {
    return Preconditions.checkNotNull(
        module.provideApplyVacateModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
