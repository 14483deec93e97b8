/*
 * Adapts RepairDepartModule's View binding to Dagger's Factory interface. create() stores a module
 * and an activity provider, and get() pulls one RepairDepartActivity and passes it to the static
 * provideRepairDepartView. That method asks the module for the View and checks the result before
 * returning it.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairDepartContract;
import com.fentetra.doubleschool.mvp.ui.activity.RepairDepartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class RepairDepartModule_ProvideRepairDepartViewFactory implements Factory<RepairDepartContract.View> {
  private final RepairDepartModule module;

  private final Provider<RepairDepartActivity> activityProvider;

  public RepairDepartModule_ProvideRepairDepartViewFactory(RepairDepartModule module,
      Provider<RepairDepartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RepairDepartContract.View get() {
    return provideRepairDepartView(module, activityProvider.get());
  }

  public static RepairDepartModule_ProvideRepairDepartViewFactory create(RepairDepartModule module, Provider<RepairDepartActivity> activityProvider) {
    return new RepairDepartModule_ProvideRepairDepartViewFactory(module, activityProvider);
  }

  public static RepairDepartContract.View provideRepairDepartView(RepairDepartModule module, RepairDepartActivity activity) {
    // The module call is wrapped so that a null View raises a NullPointerException carrying the
    // message below and is never returned to the caller. Since the method is static, a caller with
    // a module and an activity can get the View without building a factory.
    return Preconditions.checkNotNull(
        module.provideRepairDepartView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
