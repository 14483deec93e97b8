/*
 * Adapts RepairHistoryModule.provideRepairHistoryView to Dagger's Factory interface. create()
 * keeps a module and an activity provider. Each get() takes one RepairHistoryActivity from the
 * provider and returns it through the static method, which calls the module and checks for null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairHistoryContract;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class RepairHistoryModule_ProvideRepairHistoryViewFactory implements Factory<RepairHistoryContract.View> {
  private final RepairHistoryModule module;

  private final Provider<RepairHistoryActivity> activityProvider;

  public RepairHistoryModule_ProvideRepairHistoryViewFactory(RepairHistoryModule module,
      Provider<RepairHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RepairHistoryContract.View get() {
    return provideRepairHistoryView(module, activityProvider.get());
  }

  public static RepairHistoryModule_ProvideRepairHistoryViewFactory create(RepairHistoryModule module, Provider<RepairHistoryActivity> activityProvider) {
    return new RepairHistoryModule_ProvideRepairHistoryViewFactory(module, activityProvider);
  }

  public static RepairHistoryContract.View provideRepairHistoryView(RepairHistoryModule module, RepairHistoryActivity activity) {
    // The module passes the activity straight back, so only a null from activityProvider trips
    // this check. The resulting NullPointerException carries the message below, and any other
    // activity is returned unchanged as the View.
    return Preconditions.checkNotNull(
        module.provideRepairHistoryView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
