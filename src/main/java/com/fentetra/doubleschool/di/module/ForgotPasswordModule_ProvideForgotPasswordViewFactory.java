/*
 * Supplies the forgot-password contract's View to Dagger. Each get() call takes a
 * ForgotPasswordActivity from viewProvider, passes it to
 * ForgotPasswordModule.provideForgotPasswordView, and rejects a null result. The static create and
 * provideForgotPasswordView methods let a component build the factory, or run the provision step
 * directly, with no factory instance of its own.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ForgotPasswordContract;
import com.fentetra.doubleschool.mvp.ui.activity.ForgotPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPasswordViewFactory implements Factory<ForgotPasswordContract.View> {
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordActivity> viewProvider;

  public ForgotPasswordModule_ProvideForgotPasswordViewFactory(ForgotPasswordModule module, Provider<ForgotPasswordActivity> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Stores nothing between calls, so each get() asks viewProvider again; any reuse of one activity
   * depends on that provider.
   */
  @Override 
  public ForgotPasswordContract.View get() {  
    return provideForgotPasswordView(module, viewProvider.get());
  }

  public static ForgotPasswordModule_ProvideForgotPasswordViewFactory create(ForgotPasswordModule module, Provider<ForgotPasswordActivity> viewProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordViewFactory(module, viewProvider);
  }

  public static ForgotPasswordContract.View provideForgotPasswordView(ForgotPasswordModule instance, ForgotPasswordActivity view) {
    // If the module returns null, this throws NullPointerException with this message, so get()
    // never hands null to a caller.
    return Preconditions.checkNotNull(instance.provideForgotPasswordView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
