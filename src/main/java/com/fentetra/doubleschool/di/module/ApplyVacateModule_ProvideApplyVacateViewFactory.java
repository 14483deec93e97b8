/*
 * Exposes the module's provideApplyVacateView as a Factory. create() pairs the module with an
 * activity provider for get(). The static provideApplyVacateView makes the same module call and
 * null check, so callers can use it without a factory instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ApplyVacateContract;
import com.fentetra.doubleschool.mvp.ui.activity.ApplyVacateActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class ApplyVacateModule_ProvideApplyVacateViewFactory implements Factory<ApplyVacateContract.View> {
  /**
   * The module whose provider method does the actual binding. get() delegates to it rather than
   * returning the activity itself.
   */
  private final ApplyVacateModule module;

  private final Provider<ApplyVacateActivity> activityProvider;

  /**
   * Both references are stored without checks, so a null provider fails only on the first get().
   */
  public ApplyVacateModule_ProvideApplyVacateViewFactory(ApplyVacateModule module,
      Provider<ApplyVacateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ApplyVacateContract.View get() {
    return provideApplyVacateView(module, activityProvider.get());
  }

  public static ApplyVacateModule_ProvideApplyVacateViewFactory create(ApplyVacateModule module, Provider<ApplyVacateActivity> activityProvider) {
    return new ApplyVacateModule_ProvideApplyVacateViewFactory(module, activityProvider);
  }

  public static ApplyVacateContract.View provideApplyVacateView(ApplyVacateModule module, ApplyVacateActivity activity) {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null. A missing View therefore fails at injection instead of at a later use.
    return Preconditions.checkNotNull(
        module.provideApplyVacateView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
