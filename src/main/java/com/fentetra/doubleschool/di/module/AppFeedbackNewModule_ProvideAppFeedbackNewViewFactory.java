/*
 * Resolves AppFeedbackNewContract.View for Dagger: get() takes the AppFeedbackNewActivity from
 * activityProvider and passes it to AppFeedbackNewModule.provideAppFeedbackNewView, which hands
 * back that activity. create() only stores the module and provider; no work happens until get().
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AppFeedbackNewContract;
import com.fentetra.doubleschool.mvp.ui.activity.AppFeedbackNewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFeedbackNewModule_ProvideAppFeedbackNewViewFactory
    implements Factory<AppFeedbackNewContract.View> {
  private final AppFeedbackNewModule module;

  private final Provider<AppFeedbackNewActivity> activityProvider;

  public AppFeedbackNewModule_ProvideAppFeedbackNewViewFactory(
      AppFeedbackNewModule module, Provider<AppFeedbackNewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppFeedbackNewContract.View get() {
    // The activity is read from the provider on every call, so this factory holds no reference to
    // a past result.
    return provideAppFeedbackNewView(module, activityProvider.get());
  }

  public static AppFeedbackNewModule_ProvideAppFeedbackNewViewFactory create(
      AppFeedbackNewModule module, Provider<AppFeedbackNewActivity> activityProvider) {
    return new AppFeedbackNewModule_ProvideAppFeedbackNewViewFactory(module, activityProvider);
  }

  public static AppFeedbackNewContract.View provideAppFeedbackNewView(
      AppFeedbackNewModule instance, AppFeedbackNewActivity activity) {
    // As the module returns its argument, this throws NullPointerException exactly when the
    // provided activity is null.
    return Preconditions.checkNotNull(
        instance.provideAppFeedbackNewView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
