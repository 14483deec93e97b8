/*
 * Provides HealthInputContract.View: get() asks activityProvider for the HealthInputActivity and
 * routes it through HealthInputModule.provideHealthInputView, which returns the activity as the
 * view interface. Only get() touches the provider; create and the constructor just store the
 * module and provider.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HealthInputContract;
import com.fentetra.doubleschool.mvp.ui.activity.HealthInputActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthInputModule_ProvideHealthInputViewFactory
    implements Factory<HealthInputContract.View> {
  private final HealthInputModule module;

  private final Provider<HealthInputActivity> activityProvider;

  public HealthInputModule_ProvideHealthInputViewFactory(
      HealthInputModule module, Provider<HealthInputActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HealthInputContract.View get() {
    return provideHealthInputView(module, activityProvider.get());
  }

  public static HealthInputModule_ProvideHealthInputViewFactory create(
      HealthInputModule module, Provider<HealthInputActivity> activityProvider) {
    return new HealthInputModule_ProvideHealthInputViewFactory(module, activityProvider);
  }

  public static HealthInputContract.View provideHealthInputView(
      HealthInputModule instance, HealthInputActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers can rely on a non-null view.
    return Preconditions.checkNotNull(
        instance.provideHealthInputView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
