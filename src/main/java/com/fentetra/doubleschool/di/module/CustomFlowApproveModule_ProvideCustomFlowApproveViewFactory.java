/*
 * Supplies the approve screen's contract View by taking the activity from activityProvider and
 * passing it through the module's provide method. get() delegates to the static helper, which can
 * also be called directly with a module and an activity, and which throws a NullPointerException
 * if the module returns null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CustomFlowApproveContract;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApproveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFlowApproveModule_ProvideCustomFlowApproveViewFactory implements Factory<CustomFlowApproveContract.View> {
  private final CustomFlowApproveModule module;

  private final Provider<CustomFlowApproveActivity> activityProvider;

  public CustomFlowApproveModule_ProvideCustomFlowApproveViewFactory(
      CustomFlowApproveModule module, Provider<CustomFlowApproveActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomFlowApproveContract.View get() {
    // Each call reads the provider afresh; this factory keeps no instance, so per-activity reuse
    // is up to the caller.
    return provideCustomFlowApproveView(module, activityProvider.get());
  }

  public static CustomFlowApproveModule_ProvideCustomFlowApproveViewFactory create(
      CustomFlowApproveModule module, Provider<CustomFlowApproveActivity> activityProvider) {
    return new CustomFlowApproveModule_ProvideCustomFlowApproveViewFactory(module, activityProvider);
  }

  public static CustomFlowApproveContract.View provideCustomFlowApproveView(
      CustomFlowApproveModule instance, CustomFlowApproveActivity activity) {
    // The module hands back the activity it was given, so this fails only when that activity is
    // null.
    return Preconditions.checkNotNull(instance.provideCustomFlowApproveView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
