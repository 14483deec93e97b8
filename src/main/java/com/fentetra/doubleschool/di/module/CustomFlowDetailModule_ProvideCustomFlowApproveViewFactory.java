/*
 * Supplies the detail screen's contract View by taking the activity from activityProvider and
 * passing it through the module's provideCustomFlowApproveView method. get() delegates to the
 * static helper, which can also be called directly with a module and an activity, and which throws
 * a NullPointerException on a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CustomFlowDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFlowDetailModule_ProvideCustomFlowApproveViewFactory implements Factory<CustomFlowDetailContract.View> {
  private final CustomFlowDetailModule module;

  private final Provider<CustomFlowDetailActivity> activityProvider;

  public CustomFlowDetailModule_ProvideCustomFlowApproveViewFactory(
      CustomFlowDetailModule module, Provider<CustomFlowDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomFlowDetailContract.View get() {
    // The activity is read from the provider on every call; this factory caches nothing, so reuse
    // is up to the caller.
    return provideCustomFlowApproveView(module, activityProvider.get());
  }

  public static CustomFlowDetailModule_ProvideCustomFlowApproveViewFactory create(
      CustomFlowDetailModule module, Provider<CustomFlowDetailActivity> activityProvider) {
    return new CustomFlowDetailModule_ProvideCustomFlowApproveViewFactory(module, activityProvider);
  }

  public static CustomFlowDetailContract.View provideCustomFlowApproveView(
      CustomFlowDetailModule instance, CustomFlowDetailActivity activity) {
    // The module returns the given activity, so this fails only when that activity is null.
    return Preconditions.checkNotNull(instance.provideCustomFlowApproveView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
