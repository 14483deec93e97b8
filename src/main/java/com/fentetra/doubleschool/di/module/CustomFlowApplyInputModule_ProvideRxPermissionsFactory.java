/*
 * Adapts the module's RxPermissions binding for the flow-application input screen to Dagger's
 * Factory interface. get() takes the CustomFlowApplyInputActivity from its provider and has the
 * module wrap it in a new RxPermissions. The static methods build the factory or run the binding
 * directly.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApplyInputActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFlowApplyInputModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final CustomFlowApplyInputModule module;

  private final Provider<CustomFlowApplyInputActivity> activityProvider;

  public CustomFlowApplyInputModule_ProvideRxPermissionsFactory(
      CustomFlowApplyInputModule module, Provider<CustomFlowApplyInputActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached here, so each call constructs a fresh RxPermissions around the activity
    // supplied.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static CustomFlowApplyInputModule_ProvideRxPermissionsFactory create(
      CustomFlowApplyInputModule module, Provider<CustomFlowApplyInputActivity> activityProvider) {
    return new CustomFlowApplyInputModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(
      CustomFlowApplyInputModule instance, CustomFlowApplyInputActivity activity) {
    // Non-null check: a null from the module would throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
