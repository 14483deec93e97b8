/*
 * Supplies RepairApplyContract.View: get() asks viewProvider for the RepairApplyActivity and
 * passes it, with the stored module, to the static provideRepairApplyView, which calls the module
 * method and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairApplyContract;
import com.fentetra.doubleschool.mvp.ui.activity.RepairApplyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairApplyModule_ProvideRepairApplyViewFactory implements Factory<RepairApplyContract.View> {
  private final RepairApplyModule module;

  /**
   * Source of the activity returned as the View, queried once on each get() call.
   */
  private final Provider<RepairApplyActivity> viewProvider;

  public RepairApplyModule_ProvideRepairApplyViewFactory(
      RepairApplyModule module, Provider<RepairApplyActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public RepairApplyContract.View get() {
    return provideRepairApplyView(module, viewProvider.get());
  }

  /**
   * Static entry point that builds the same factory as the public constructor.
   */
  public static RepairApplyModule_ProvideRepairApplyViewFactory create(
      RepairApplyModule module, Provider<RepairApplyActivity> viewProvider) {
    return new RepairApplyModule_ProvideRepairApplyViewFactory(module, viewProvider);
  }

  public static RepairApplyContract.View provideRepairApplyView(
      RepairApplyModule instance, RepairApplyActivity view) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepairApplyView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
