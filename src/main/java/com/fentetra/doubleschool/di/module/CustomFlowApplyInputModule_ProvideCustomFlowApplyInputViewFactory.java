/*
 * Adapts the module's view binding for the flow-application input screen to Dagger's Factory
 * interface. get() takes the CustomFlowApplyInputActivity from its provider and returns it typed
 * as the View contract. The static create and provide methods build the factory or call the
 * binding directly.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CustomFlowApplyInputContract;
import com.fentetra.doubleschool.mvp.ui.activity.CustomFlowApplyInputActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFlowApplyInputModule_ProvideCustomFlowApplyInputViewFactory
    implements Factory<CustomFlowApplyInputContract.View> {
  private final CustomFlowApplyInputModule module;

  private final Provider<CustomFlowApplyInputActivity> activityProvider;

  public CustomFlowApplyInputModule_ProvideCustomFlowApplyInputViewFactory(
      CustomFlowApplyInputModule module,
      Provider<CustomFlowApplyInputActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomFlowApplyInputContract.View get() {
    // The activity is requested from the provider on each call, and no reference is kept in this
    // class between calls.
    return provideCustomFlowApplyInputView(module, activityProvider.get());
  }

  public static CustomFlowApplyInputModule_ProvideCustomFlowApplyInputViewFactory create(
      CustomFlowApplyInputModule module,
      Provider<CustomFlowApplyInputActivity> activityProvider) {
    return new CustomFlowApplyInputModule_ProvideCustomFlowApplyInputViewFactory(module, activityProvider);
  }

  public static CustomFlowApplyInputContract.View provideCustomFlowApplyInputView(
      CustomFlowApplyInputModule instance, CustomFlowApplyInputActivity activity) {
    // A null from the module method becomes a NullPointerException with this message, as the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideCustomFlowApplyInputView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
