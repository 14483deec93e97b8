/*
 * Wraps the module's provideApprovedVacateView as a Factory. create() or the constructor fixes the
 * module and activity provider, get() pulls the activity, and the static method applies the module
 * and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ApprovedVacateContract;
import com.fentetra.doubleschool.mvp.ui.activity.ApprovedVacateActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class ApprovedVacateModule_ProvideApprovedVacateViewFactory implements Factory<ApprovedVacateContract.View> {
  private final ApprovedVacateModule module;

  /**
   * Source of the activity. It is called lazily, once per get(), never during construction.
   */
  private final Provider<ApprovedVacateActivity> activityProvider;

  public ApprovedVacateModule_ProvideApprovedVacateViewFactory(ApprovedVacateModule module,
      Provider<ApprovedVacateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ApprovedVacateContract.View get() {
    return provideApprovedVacateView(module, activityProvider.get());
  }

  public static ApprovedVacateModule_ProvideApprovedVacateViewFactory create(ApprovedVacateModule module, Provider<ApprovedVacateActivity> activityProvider) {
    return new ApprovedVacateModule_ProvideApprovedVacateViewFactory(module, activityProvider);
  }

  /**
   * If module.provideApprovedVacateView returned null, checkNotNull would throw a
   * NullPointerException carrying the message below instead of handing null to the caller.
   */
  public static ApprovedVacateContract.View provideApprovedVacateView(ApprovedVacateModule module, ApprovedVacateActivity activity) {
    return Preconditions.checkNotNull(
        module.provideApprovedVacateView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
