/*
 * Supplies ProcessEvaluationContract.View: get() asks viewProvider for the
 * ProcessEvaluationActivity and passes it, with the stored module, to the static
 * provideProcessEvaluationView, which calls the module method and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationContract;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessEvaluationModule_ProvideProcessEvaluationViewFactory implements Factory<ProcessEvaluationContract.View> {
  private final ProcessEvaluationModule module;

  /**
   * Source of the activity returned as the View, queried once on each get() call.
   */
  private final Provider<ProcessEvaluationActivity> viewProvider;

  public ProcessEvaluationModule_ProvideProcessEvaluationViewFactory(
      ProcessEvaluationModule module, Provider<ProcessEvaluationActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProcessEvaluationContract.View get() {
    return provideProcessEvaluationView(module, viewProvider.get());
  }

  /**
   * Static entry point that builds the same factory as the public constructor.
   */
  public static ProcessEvaluationModule_ProvideProcessEvaluationViewFactory create(
      ProcessEvaluationModule module, Provider<ProcessEvaluationActivity> viewProvider) {
    return new ProcessEvaluationModule_ProvideProcessEvaluationViewFactory(module, viewProvider);
  }

  public static ProcessEvaluationContract.View provideProcessEvaluationView(
      ProcessEvaluationModule instance, ProcessEvaluationActivity view) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProcessEvaluationView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
