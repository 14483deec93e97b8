/*
 * Exposes RepairHandleHistoryModule.provideRepairHandleHistoryView through Dagger's Factory
 * interface. create() stores a module and an activity provider. get() pulls one
 * RepairHandleHistoryActivity and passes it to the static method, which asks the module for the
 * View and throws if the result is null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairHandleHistoryContract;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class RepairHandleHistoryModule_ProvideRepairHandleHistoryViewFactory implements Factory<RepairHandleHistoryContract.View> {
  private final RepairHandleHistoryModule module;

  private final Provider<RepairHandleHistoryActivity> activityProvider;

  public RepairHandleHistoryModule_ProvideRepairHandleHistoryViewFactory(RepairHandleHistoryModule module,
      Provider<RepairHandleHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RepairHandleHistoryContract.View get() {
    return provideRepairHandleHistoryView(module, activityProvider.get());
  }

  public static RepairHandleHistoryModule_ProvideRepairHandleHistoryViewFactory create(RepairHandleHistoryModule module, Provider<RepairHandleHistoryActivity> activityProvider) {
    return new RepairHandleHistoryModule_ProvideRepairHandleHistoryViewFactory(module, activityProvider);
  }

  public static RepairHandleHistoryContract.View provideRepairHandleHistoryView(RepairHandleHistoryModule module, RepairHandleHistoryActivity activity) {
    // The module returns the activity it receives, so the NullPointerException with the message
    // below occurs only when activityProvider yields null. Otherwise the same activity object
    // comes back unchanged, typed as the contract's View.
    return Preconditions.checkNotNull(
        module.provideRepairHandleHistoryView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
