/*
 * Dagger factory that supplies the duty history contract View: on get() it takes the
 * DutyHistoryActivity from the provider, and the module returns that activity as the View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DutyHistoryContract;
import com.fentetra.doubleschool.mvp.ui.activity.DutyHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to create a {@link DutyHistoryContract.View}.
 */
public final class DutyHistoryModule_ProvideDutyHistoryViewFactory
    implements Factory<DutyHistoryContract.View> {
  private final DutyHistoryModule module;

  /**
   * Source of the activity; consulted on every get() rather than once at construction.
   */
  private final Provider<DutyHistoryActivity> activityProvider;

  public DutyHistoryModule_ProvideDutyHistoryViewFactory(
      DutyHistoryModule module, Provider<DutyHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DutyHistoryContract.View get() {
    return provideDutyHistoryView(module, activityProvider.get());
  }

  public static DutyHistoryModule_ProvideDutyHistoryViewFactory create(
      DutyHistoryModule module, Provider<DutyHistoryActivity> activityProvider) {
    return new DutyHistoryModule_ProvideDutyHistoryViewFactory(module, activityProvider);
  }

  public static DutyHistoryContract.View provideDutyHistoryView(
      DutyHistoryModule instance, DutyHistoryActivity activity) {
    // Callable without a factory instance; it goes through the package-private module method, then
    // rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideDutyHistoryView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
