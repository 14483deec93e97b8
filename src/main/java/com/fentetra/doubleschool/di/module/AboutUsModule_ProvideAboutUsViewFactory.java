/*
 * Supplies AboutUsContract.View on demand by taking the AboutUsActivity from its provider and
 * passing it through AboutUsModule.provideAboutUsView, which returns the activity itself.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AboutUsContract;
import com.fentetra.doubleschool.mvp.ui.activity.AboutUsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsModule_ProvideAboutUsViewFactory implements Factory<AboutUsContract.View> {
  private final AboutUsModule module;

  private final Provider<AboutUsActivity> activityProvider;

  public AboutUsModule_ProvideAboutUsViewFactory(AboutUsModule module,
      Provider<AboutUsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AboutUsContract.View get() {
    return provideAboutUsView(module, activityProvider.get());
  }

  /**
   * Static counterpart of the constructor; both only store the module and provider, without
   * calling either.
   */
  public static AboutUsModule_ProvideAboutUsViewFactory create(AboutUsModule module,
      Provider<AboutUsActivity> activityProvider) {
    return new AboutUsModule_ProvideAboutUsViewFactory(module, activityProvider);
  }

  public static AboutUsContract.View provideAboutUsView(AboutUsModule module,
      AboutUsActivity activity) {
    // Throws a NullPointerException with the message below if the module hands back null, because
    // the View binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideAboutUsView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
