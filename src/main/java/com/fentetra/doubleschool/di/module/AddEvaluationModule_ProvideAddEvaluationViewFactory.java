/*
 * Supplies AddEvaluationContract.View by fetching the AddEvaluationActivity from activityProvider
 * on each get() and running it through AddEvaluationModule.provideAddEvaluationView, which returns
 * the same activity.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AddEvaluationContract;
import com.fentetra.doubleschool.mvp.ui.activity.AddEvaluationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddEvaluationModule_ProvideAddEvaluationViewFactory implements Factory<AddEvaluationContract.View> {
  private final AddEvaluationModule module;

  private final Provider<AddEvaluationActivity> activityProvider;

  public AddEvaluationModule_ProvideAddEvaluationViewFactory(AddEvaluationModule module,
      Provider<AddEvaluationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddEvaluationContract.View get() {
    return provideAddEvaluationView(module, activityProvider.get());
  }

  public static AddEvaluationModule_ProvideAddEvaluationViewFactory create(AddEvaluationModule module,
      Provider<AddEvaluationActivity> activityProvider) {
    return new AddEvaluationModule_ProvideAddEvaluationViewFactory(module, activityProvider);
  }

  /**
   * Static entry point that needs no factory instance; the module and activity are passed in
   * directly.
   */
  public static AddEvaluationContract.View provideAddEvaluationView(AddEvaluationModule module,
      AddEvaluationActivity activity) {
    // If the module method returned null, this throws a NullPointerException with the message
    // below, so callers never receive a null View.
    return Preconditions.checkNotNull(
        module.provideAddEvaluationView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
