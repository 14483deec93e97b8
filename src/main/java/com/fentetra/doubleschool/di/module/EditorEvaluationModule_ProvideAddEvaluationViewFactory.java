/*
 * Supplies EditorEvaluationContract.View: get takes an EditorEvaluationActivity from viewProvider
 * and runs it through EditorEvaluationModule.provideAddEvaluationView, which returns the activity
 * itself, then returns it after a null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.EditorEvaluationContract;
import com.fentetra.doubleschool.mvp.ui.activity.EditorEvaluationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorEvaluationModule_ProvideAddEvaluationViewFactory
    implements Factory<EditorEvaluationContract.View> {
  /**
   * Module instance that performs the mapping; if it is null, the first get call fails.
   */
  private final EditorEvaluationModule module;

  private final Provider<EditorEvaluationActivity> viewProvider;

  public EditorEvaluationModule_ProvideAddEvaluationViewFactory(
      EditorEvaluationModule module, Provider<EditorEvaluationActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EditorEvaluationContract.View get() {
    // No caching happens here; each call reaches the provider, so any reuse of the activity
    // depends on what that provider returns.
    return provideAddEvaluationView(module, viewProvider.get());
  }

  public static EditorEvaluationModule_ProvideAddEvaluationViewFactory create(
      EditorEvaluationModule module, Provider<EditorEvaluationActivity> viewProvider) {
    return new EditorEvaluationModule_ProvideAddEvaluationViewFactory(module, viewProvider);
  }

  public static EditorEvaluationContract.View provideAddEvaluationView(
      EditorEvaluationModule instance, EditorEvaluationActivity view) {
    // Throws with this message instead of letting null reach the caller.
    return Preconditions.checkNotNull(
        instance.provideAddEvaluationView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
