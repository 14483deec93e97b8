/*
 * Turns RepairHandleListModule.provideRepairHandleListView into a Dagger Factory for the
 * contract's View. create() keeps a module and an activity provider. Each get() draws one
 * RepairHandleListActivity and returns it, through the static method, as the View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairHandleListContract;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class RepairHandleListModule_ProvideRepairHandleListViewFactory implements Factory<RepairHandleListContract.View> {
  private final RepairHandleListModule module;

  private final Provider<RepairHandleListActivity> activityProvider;

  public RepairHandleListModule_ProvideRepairHandleListViewFactory(RepairHandleListModule module,
      Provider<RepairHandleListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RepairHandleListContract.View get() {
    return provideRepairHandleListView(module, activityProvider.get());
  }

  public static RepairHandleListModule_ProvideRepairHandleListViewFactory create(RepairHandleListModule module, Provider<RepairHandleListActivity> activityProvider) {
    return new RepairHandleListModule_ProvideRepairHandleListViewFactory(module, activityProvider);
  }

  public static RepairHandleListContract.View provideRepairHandleListView(RepairHandleListModule module, RepairHandleListActivity activity) {
    // Because the module returns the activity passed in, this check only throws when
    // activityProvider yields null. The NullPointerException carries the message below, and in
    // every other case the activity itself is the returned View.
    return Preconditions.checkNotNull(
        module.provideRepairHandleListView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
