/*
 * Supplies EvaluationItemContract.View to Dagger by taking the EvaluationStudentActivity from its
 * provider and passing it through EvaluationStudentModule.provideEvaluationItemView. The get()
 * method hands off to the static helper, and that helper rejects a null result, so the injected
 * view is never null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.EvaluationItemContract;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluationStudentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationStudentModule_ProvideEvaluationItemViewFactory
    implements Factory<EvaluationItemContract.View> {
  private final EvaluationStudentModule module;

  private final Provider<EvaluationStudentActivity> viewProvider;

  public EvaluationStudentModule_ProvideEvaluationItemViewFactory(
      EvaluationStudentModule module, Provider<EvaluationStudentActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EvaluationItemContract.View get() {
    // Calls viewProvider.get() on each call, so whether the same activity comes back each time is
    // decided by the provider handed in, not by this class.
    return provideEvaluationItemView(module, viewProvider.get());
  }

  public static EvaluationStudentModule_ProvideEvaluationItemViewFactory create(
      EvaluationStudentModule module, Provider<EvaluationStudentActivity> viewProvider) {
    return new EvaluationStudentModule_ProvideEvaluationItemViewFactory(module, viewProvider);
  }

  public static EvaluationItemContract.View provideEvaluationItemView(
      EvaluationStudentModule instance, EvaluationStudentActivity view) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideEvaluationItemView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
