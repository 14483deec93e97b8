/*
 * Supplies EvaluateAllClassContract.Model: get asks modelProvider for an EvaluateAllClassModel,
 * runs it through EvaluateAllClassModule.provideEvaluateAllClassModel, which returns the same
 * object, and returns the result once it is confirmed non-null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.EvaluateAllClassContract;
import com.fentetra.doubleschool.mvp.model.EvaluateAllClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluateAllClassModule_ProvideEvaluateAllClassModelFactory
    implements Factory<EvaluateAllClassContract.Model> {
  private final EvaluateAllClassModule module;

  /**
   * Asked again on every get call, because this class holds no instance of the model.
   */
  private final Provider<EvaluateAllClassModel> modelProvider;

  public EvaluateAllClassModule_ProvideEvaluateAllClassModelFactory(
      EvaluateAllClassModule module, Provider<EvaluateAllClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EvaluateAllClassContract.Model get() {
    return provideEvaluateAllClassModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the public constructor called with the same module and provider.
   */
  public static EvaluateAllClassModule_ProvideEvaluateAllClassModelFactory create(
      EvaluateAllClassModule module, Provider<EvaluateAllClassModel> modelProvider) {
    return new EvaluateAllClassModule_ProvideEvaluateAllClassModelFactory(module, modelProvider);
  }

  public static EvaluateAllClassContract.Model provideEvaluateAllClassModel(
      EvaluateAllClassModule instance, EvaluateAllClassModel model) {
    // If the module method returns null, this throws with the given message, so get never yields
    // null.
    return Preconditions.checkNotNull(
        instance.provideEvaluateAllClassModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
