/*
 * Supplies HomeContract.View by obtaining the HomeActivity from viewProvider inside get() and
 * routing it through HomeModule.provideHomeView, which returns the activity as the view interface.
 * Create and the constructor only store references.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HomeContract;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  private final Provider<HomeActivity> viewProvider;

  public HomeModule_ProvideHomeViewFactory(
      HomeModule module, Provider<HomeActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeContract.View get() {
    return provideHomeView(module, viewProvider.get());
  }

  public static HomeModule_ProvideHomeViewFactory create(
      HomeModule module, Provider<HomeActivity> viewProvider) {
    return new HomeModule_ProvideHomeViewFactory(module, viewProvider);
  }

  public static HomeContract.View provideHomeView(HomeModule instance, HomeActivity view) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideHomeView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
