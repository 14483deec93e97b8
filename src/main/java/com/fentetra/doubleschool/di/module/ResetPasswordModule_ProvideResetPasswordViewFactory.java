/*
 * Supplies the ResetPasswordContract.View binding to Dagger. Each get() fetches the
 * ResetPasswordActivity from the provider and passes it through
 * ResetPasswordModule.provideResetPasswordView, which returns the activity itself as the view.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ResetPasswordContract;
import com.fentetra.doubleschool.mvp.ui.activity.ResetPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideResetPasswordViewFactory implements Factory<ResetPasswordContract.View> {
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordActivity> viewProvider;

  public ResetPasswordModule_ProvideResetPasswordViewFactory(
      ResetPasswordModule module, Provider<ResetPasswordActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * No instance is kept between calls, so a second get() goes back to the provider and the module
   * again.
   */
  @Override
  public ResetPasswordContract.View get() {
    return provideResetPasswordView(module, viewProvider.get());
  }

  public static ResetPasswordModule_ProvideResetPasswordViewFactory create(
      ResetPasswordModule module, Provider<ResetPasswordActivity> viewProvider) {
    return new ResetPasswordModule_ProvideResetPasswordViewFactory(module, viewProvider);
  }

  /**
   * checkNotNull turns a null activity into an immediate NullPointerException carrying the message
   * below.
   */
  public static ResetPasswordContract.View provideResetPasswordView(
      ResetPasswordModule instance, ResetPasswordActivity view) {
    return Preconditions.checkNotNull(
        instance.provideResetPasswordView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
