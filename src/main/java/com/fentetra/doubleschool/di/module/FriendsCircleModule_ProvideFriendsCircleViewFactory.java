/*
 * Supplies FriendsCircleContract.View to Dagger. Each get() call takes a FriendsCircleActivity
 * from viewProvider and passes it through FriendsCircleModule.provideFriendsCircleView. That
 * module method returns the activity itself, so the View is the provider's activity object. The
 * static create and provideFriendsCircleView methods let a component build the factory, or run the
 * step directly.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FriendsCircleContract;
import com.fentetra.doubleschool.mvp.ui.activity.FriendsCircleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendsCircleModule_ProvideFriendsCircleViewFactory implements Factory<FriendsCircleContract.View> {
  private final FriendsCircleModule module;

  private final Provider<FriendsCircleActivity> viewProvider;

  public FriendsCircleModule_ProvideFriendsCircleViewFactory(FriendsCircleModule module, Provider<FriendsCircleActivity> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * The factory caches nothing; each call asks viewProvider again, so whether the same activity
   * comes back depends on that provider.
   */
  @Override 
  public FriendsCircleContract.View get() {  
    return provideFriendsCircleView(module, viewProvider.get());
  }

  public static FriendsCircleModule_ProvideFriendsCircleViewFactory create(FriendsCircleModule module, Provider<FriendsCircleActivity> viewProvider) {
    return new FriendsCircleModule_ProvideFriendsCircleViewFactory(module, viewProvider);
  }

  public static FriendsCircleContract.View provideFriendsCircleView(FriendsCircleModule instance, FriendsCircleActivity view) {
    // Since the module returns its argument as is, this null check fails only when viewProvider
    // yields null, and it then throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideFriendsCircleView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
