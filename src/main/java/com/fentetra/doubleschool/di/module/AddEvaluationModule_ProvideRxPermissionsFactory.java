/*
 * Supplies an RxPermissions object: get() reads the AddEvaluationActivity from its provider and
 * asks AddEvaluationModule.provideRxPermissions to wrap it.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.AddEvaluationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddEvaluationModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final AddEvaluationModule module;

  private final Provider<AddEvaluationActivity> activityProvider;

  public AddEvaluationModule_ProvideRxPermissionsFactory(AddEvaluationModule module,
      Provider<AddEvaluationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is fetched on each call, and the module builds a new RxPermissions each time it
    // runs, so sharing one per activity relies on the @ActivityScope binding rather than on this
    // class.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static AddEvaluationModule_ProvideRxPermissionsFactory create(AddEvaluationModule module,
      Provider<AddEvaluationActivity> activityProvider) {
    return new AddEvaluationModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(AddEvaluationModule module,
      AddEvaluationActivity activity) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
