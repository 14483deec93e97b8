/*
 * Supplies ApplicationHallContract.View to Dagger: get() fetches the ApplicationHallActivity from
 * activityProvider and passes it to ApplicationHallModule.provideApplicationHallView, which
 * returns that activity. create() and the constructor only store the module and provider, so
 * nothing is resolved before get().
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ApplicationHallContract;
import com.fentetra.doubleschool.mvp.ui.activity.ApplicationHallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationHallModule_ProvideApplicationHallViewFactory
    implements Factory<ApplicationHallContract.View> {
  private final ApplicationHallModule module;

  private final Provider<ApplicationHallActivity> activityProvider;

  public ApplicationHallModule_ProvideApplicationHallViewFactory(
      ApplicationHallModule module, Provider<ApplicationHallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ApplicationHallContract.View get() {
    // Each call reads activityProvider afresh; the factory never caches the activity it returns.
    return provideApplicationHallView(module, activityProvider.get());
  }

  public static ApplicationHallModule_ProvideApplicationHallViewFactory create(
      ApplicationHallModule module, Provider<ApplicationHallActivity> activityProvider) {
    return new ApplicationHallModule_ProvideApplicationHallViewFactory(module, activityProvider);
  }

  public static ApplicationHallContract.View provideApplicationHallView(
      ApplicationHallModule instance, ApplicationHallActivity activity) {
    // Because the module returns its argument, this throws NullPointerException only when
    // activityProvider yields null.
    return Preconditions.checkNotNull(
        instance.provideApplicationHallView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
