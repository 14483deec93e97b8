/*
 * Supplies ProcessEvaluationOverviewContract.View: get() asks viewProvider for the
 * ProcessEvaluationOverviewActivity and passes it, with the stored module, to the static
 * provideProcessEvaluationOverviewView, which calls the module method and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationOverviewContract;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationOverviewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessEvaluationOverviewModule_ProvideProcessEvaluationOverviewViewFactory implements Factory<ProcessEvaluationOverviewContract.View> {
  private final ProcessEvaluationOverviewModule module;

  /**
   * Source of the activity returned as the View, queried once on each get() call.
   */
  private final Provider<ProcessEvaluationOverviewActivity> viewProvider;

  public ProcessEvaluationOverviewModule_ProvideProcessEvaluationOverviewViewFactory(
      ProcessEvaluationOverviewModule module,
      Provider<ProcessEvaluationOverviewActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProcessEvaluationOverviewContract.View get() {
    // Each call goes back to viewProvider, so instance reuse depends on that provider rather than
    // on this factory.
    return provideProcessEvaluationOverviewView(module, viewProvider.get());
  }

  /**
   * Static entry point that builds the same factory as the public constructor.
   */
  public static ProcessEvaluationOverviewModule_ProvideProcessEvaluationOverviewViewFactory create(
      ProcessEvaluationOverviewModule module,
      Provider<ProcessEvaluationOverviewActivity> viewProvider) {
    return new ProcessEvaluationOverviewModule_ProvideProcessEvaluationOverviewViewFactory(module, viewProvider);
  }

  public static ProcessEvaluationOverviewContract.View provideProcessEvaluationOverviewView(
      ProcessEvaluationOverviewModule instance, ProcessEvaluationOverviewActivity view) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProcessEvaluationOverviewView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
