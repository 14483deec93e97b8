/*
 * Supplies BusinessCooperationContract.View for Dagger. get() obtains the
 * BusinessCooperationActivity from activityProvider, passes it to the module's
 * provideBusinessCooperationView, and returns the non-null result. The static create and
 * provideBusinessCooperationView methods give the same provision without holding an instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.BusinessCooperationContract;
import com.fentetra.doubleschool.mvp.ui.activity.BusinessCooperationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessCooperationModule_ProvideBusinessCooperationViewFactory implements Factory<BusinessCooperationContract.View> {
  private final BusinessCooperationModule module;
  private final Provider<BusinessCooperationActivity> activityProvider;

  public BusinessCooperationModule_ProvideBusinessCooperationViewFactory(
      BusinessCooperationModule module, Provider<BusinessCooperationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BusinessCooperationContract.View get() {
    // No View is cached, so every get() repeats the activity lookup and the module call.
    return provideBusinessCooperationView(module, activityProvider.get());
  }

  public static BusinessCooperationModule_ProvideBusinessCooperationViewFactory create(
      BusinessCooperationModule module, Provider<BusinessCooperationActivity> activityProvider) {
    return new BusinessCooperationModule_ProvideBusinessCooperationViewFactory(module, activityProvider);
  }

  public static BusinessCooperationContract.View provideBusinessCooperationView(
      BusinessCooperationModule instance, BusinessCooperationActivity activity) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideBusinessCooperationView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
