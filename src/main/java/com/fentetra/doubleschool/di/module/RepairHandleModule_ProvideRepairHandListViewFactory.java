/*
 * Wraps RepairHandleModule.provideRepairHandListView as a Dagger Factory for
 * RepairHandleContract.View. create() stores a module and an activity provider. get() draws one
 * RepairHandleActivity and passes it through the static method, which calls the module and
 * null-checks the result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairHandleContract;
import com.fentetra.doubleschool.mvp.ui.activity.RepairHandleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class RepairHandleModule_ProvideRepairHandListViewFactory implements Factory<RepairHandleContract.View> {
  private final RepairHandleModule module;

  private final Provider<RepairHandleActivity> activityProvider;

  public RepairHandleModule_ProvideRepairHandListViewFactory(RepairHandleModule module,
      Provider<RepairHandleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RepairHandleContract.View get() {
    return provideRepairHandListView(module, activityProvider.get());
  }

  public static RepairHandleModule_ProvideRepairHandListViewFactory create(RepairHandleModule module, Provider<RepairHandleActivity> activityProvider) {
    return new RepairHandleModule_ProvideRepairHandListViewFactory(module, activityProvider);
  }

  public static RepairHandleContract.View provideRepairHandListView(RepairHandleModule module, RepairHandleActivity activity) {
    // The module returns the activity it receives, so this throws only if activityProvider yields
    // null. The NullPointerException carries the message below, and otherwise the activity is
    // returned as the View.
    return Preconditions.checkNotNull(
        module.provideRepairHandListView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
