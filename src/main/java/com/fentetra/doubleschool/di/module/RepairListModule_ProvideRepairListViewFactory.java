package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairListContract;
import com.fentetra.doubleschool.mvp.ui.activity.RepairListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class RepairListModule_ProvideRepairListViewFactory implements Factory<RepairListContract.View> {
  private final RepairListModule module;

  private final Provider<RepairListActivity> activityProvider;

  public RepairListModule_ProvideRepairListViewFactory(RepairListModule module,
      Provider<RepairListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RepairListContract.View get() {
    return provideRepairListView(module, activityProvider.get());
  }

  public static RepairListModule_ProvideRepairListViewFactory create(RepairListModule module, Provider<RepairListActivity> activityProvider) {
    return new RepairListModule_ProvideRepairListViewFactory(module, activityProvider);
  }

  public static RepairListContract.View provideRepairListView(RepairListModule module, RepairListActivity activity) {
    return Preconditions.checkNotNull(
        module.provideRepairListView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
