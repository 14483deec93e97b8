/*
 * Dagger factory for ChangePasswordContract.View. Every get() reads the ChangePasswordActivity
 * from activityProvider and passes it through the static provideChangePasswordView helper to
 * ChangePasswordModule, which returns the activity as the view interface. The factory holds only
 * the module and the provider, so it creates nothing itself and holds no view between calls.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ChangePasswordContract;
import com.fentetra.doubleschool.mvp.ui.activity.ChangePasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordViewFactory implements Factory<ChangePasswordContract.View> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordActivity> activityProvider;

  public ChangePasswordModule_ProvideChangePasswordViewFactory(
      ChangePasswordModule module, Provider<ChangePasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangePasswordContract.View get() {
    return provideChangePasswordView(module, activityProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordViewFactory create(
      ChangePasswordModule module, Provider<ChangePasswordActivity> activityProvider) {
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module, activityProvider);
  }

  public static ChangePasswordContract.View provideChangePasswordView(ChangePasswordModule instance, ChangePasswordActivity activity) {
    // A null view from the module stops here with NullPointerException and this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideChangePasswordView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
