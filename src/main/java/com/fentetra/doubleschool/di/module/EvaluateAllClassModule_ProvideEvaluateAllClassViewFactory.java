/*
 * Supplies EvaluateAllClassContract.View: get pulls an EvaluateAllClassActivity from viewProvider,
 * passes it through EvaluateAllClassModule.provideEvaluateAllClassView, which hands back the same
 * activity, and returns it after a null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.EvaluateAllClassContract;
import com.fentetra.doubleschool.mvp.ui.activity.EvaluateAllClassActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluateAllClassModule_ProvideEvaluateAllClassViewFactory
    implements Factory<EvaluateAllClassContract.View> {
  /**
   * Module instance that performs the mapping; if it is null, the first get call fails when its
   * method is invoked.
   */
  private final EvaluateAllClassModule module;

  private final Provider<EvaluateAllClassActivity> viewProvider;

  public EvaluateAllClassModule_ProvideEvaluateAllClassViewFactory(
      EvaluateAllClassModule module, Provider<EvaluateAllClassActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EvaluateAllClassContract.View get() {
    // No caching happens here; each call reaches the provider, so any reuse depends on what the
    // provider returns.
    return provideEvaluateAllClassView(module, viewProvider.get());
  }

  public static EvaluateAllClassModule_ProvideEvaluateAllClassViewFactory create(
      EvaluateAllClassModule module, Provider<EvaluateAllClassActivity> viewProvider) {
    return new EvaluateAllClassModule_ProvideEvaluateAllClassViewFactory(module, viewProvider);
  }

  public static EvaluateAllClassContract.View provideEvaluateAllClassView(
      EvaluateAllClassModule instance, EvaluateAllClassActivity view) {
    // Throws with this message instead of letting a null from the module method reach the caller.
    return Preconditions.checkNotNull(
        instance.provideEvaluateAllClassView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
