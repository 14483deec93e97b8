/*
 * Supplies HelpCenterContract.View: get() fetches the HelpCenterActivity from viewProvider and
 * passes it to the static provideHelpCenterView, which asks HelpCenterModule for the view and
 * returns the activity typed as the interface. The static method can also be called directly when
 * an activity is already at hand.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HelpCenterContract;
import com.fentetra.doubleschool.mvp.ui.activity.HelpCenterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpCenterModule_ProvideHelpCenterViewFactory
    implements Factory<HelpCenterContract.View> {
  private final HelpCenterModule module;

  private final Provider<HelpCenterActivity> viewProvider;

  public HelpCenterModule_ProvideHelpCenterViewFactory(
      HelpCenterModule module, Provider<HelpCenterActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public HelpCenterContract.View get() {
    return provideHelpCenterView(module, viewProvider.get());
  }

  public static HelpCenterModule_ProvideHelpCenterViewFactory create(
      HelpCenterModule module, Provider<HelpCenterActivity> viewProvider) {
    return new HelpCenterModule_ProvideHelpCenterViewFactory(module, viewProvider);
  }

  public static HelpCenterContract.View provideHelpCenterView(
      HelpCenterModule instance, HelpCenterActivity view) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideHelpCenterView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
