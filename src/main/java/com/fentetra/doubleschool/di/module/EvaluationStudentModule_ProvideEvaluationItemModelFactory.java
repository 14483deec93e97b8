/*
 * Supplies EvaluationItemContract.Model to Dagger by taking an EvaluationStudentModel from its
 * provider and passing it through EvaluationStudentModule.provideEvaluationItemModel. The get()
 * method hands off to the static helper, and that helper rejects a null result, so the injected
 * model is never null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.EvaluationItemContract;
import com.fentetra.doubleschool.mvp.model.EvaluationStudentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationStudentModule_ProvideEvaluationItemModelFactory
    implements Factory<EvaluationItemContract.Model> {
  private final EvaluationStudentModule module;

  private final Provider<EvaluationStudentModel> modelProvider;

  public EvaluationStudentModule_ProvideEvaluationItemModelFactory(
      EvaluationStudentModule module, Provider<EvaluationStudentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EvaluationItemContract.Model get() {
    // Calls modelProvider.get() on each call, so whether the same model comes back each time is
    // decided by the provider handed in, not by this class.
    return provideEvaluationItemModel(module, modelProvider.get());
  }

  public static EvaluationStudentModule_ProvideEvaluationItemModelFactory create(
      EvaluationStudentModule module, Provider<EvaluationStudentModel> modelProvider) {
    return new EvaluationStudentModule_ProvideEvaluationItemModelFactory(module, modelProvider);
  }

  public static EvaluationItemContract.Model provideEvaluationItemModel(
      EvaluationStudentModule instance, EvaluationStudentModel model) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideEvaluationItemModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
