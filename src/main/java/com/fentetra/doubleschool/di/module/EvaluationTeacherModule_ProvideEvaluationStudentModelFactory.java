/*
 * Supplies EvaluationStudentContract.Model to Dagger by taking an EvaluationTeacherModel from its
 * provider and passing it through EvaluationTeacherModule.provideEvaluationStudentModel. That
 * module method returns the teacher model as the student contract's model. The static helper
 * rejects a null result, so callers of get() never receive null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.EvaluationStudentContract;
import com.fentetra.doubleschool.mvp.model.EvaluationTeacherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationTeacherModule_ProvideEvaluationStudentModelFactory
    implements Factory<EvaluationStudentContract.Model> {
  private final EvaluationTeacherModule module;

  private final Provider<EvaluationTeacherModel> modelProvider;

  public EvaluationTeacherModule_ProvideEvaluationStudentModelFactory(
      EvaluationTeacherModule module, Provider<EvaluationTeacherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EvaluationStudentContract.Model get() {
    // Calls modelProvider.get() on each call, so reuse of one model instance is decided by the
    // provider handed in, not by this class.
    return provideEvaluationStudentModel(module, modelProvider.get());
  }

  public static EvaluationTeacherModule_ProvideEvaluationStudentModelFactory create(
      EvaluationTeacherModule module, Provider<EvaluationTeacherModel> modelProvider) {
    return new EvaluationTeacherModule_ProvideEvaluationStudentModelFactory(module, modelProvider);
  }

  public static EvaluationStudentContract.Model provideEvaluationStudentModel(
      EvaluationTeacherModule instance, EvaluationTeacherModel model) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideEvaluationStudentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
