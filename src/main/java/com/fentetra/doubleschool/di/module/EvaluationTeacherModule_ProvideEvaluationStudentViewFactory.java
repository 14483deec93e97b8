/*
 * Supplies EvaluationStudentContract.View to Dagger by taking the EvaluationTeacherActivity from
 * its provider and passing it through EvaluationTeacherModule.provideEvaluationStudentView. That
 * module method returns the activity itself as the view. The static helper rejects a null result,
 * so callers of get() never receive null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.EvaluationStudentContract;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluationTeacherActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationTeacherModule_ProvideEvaluationStudentViewFactory
    implements Factory<EvaluationStudentContract.View> {
  private final EvaluationTeacherModule module;

  private final Provider<EvaluationTeacherActivity> viewProvider;

  public EvaluationTeacherModule_ProvideEvaluationStudentViewFactory(
      EvaluationTeacherModule module, Provider<EvaluationTeacherActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EvaluationStudentContract.View get() {
    // Calls viewProvider.get() on each call, so reuse of one activity instance is decided by the
    // provider handed in, not by this class.
    return provideEvaluationStudentView(module, viewProvider.get());
  }

  public static EvaluationTeacherModule_ProvideEvaluationStudentViewFactory create(
      EvaluationTeacherModule module, Provider<EvaluationTeacherActivity> viewProvider) {
    return new EvaluationTeacherModule_ProvideEvaluationStudentViewFactory(module, viewProvider);
  }

  public static EvaluationStudentContract.View provideEvaluationStudentView(
      EvaluationTeacherModule instance, EvaluationTeacherActivity view) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideEvaluationStudentView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
