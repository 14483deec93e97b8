/*
 * Supplies the ReplacePhoneNextContract.View binding to Dagger. get() takes a
 * ReplacePhoneNextActivity from the provider and passes it through the module's
 * provideReplacePhoneNextView method. Nothing is cached here, so each get() call consults the
 * provider and the module again.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ReplacePhoneNextContract;
import com.fentetra.doubleschool.mvp.ui.activity.ReplacePhoneNextActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplacePhoneNextModule_ProvideReplacePhoneNextViewFactory implements Factory<ReplacePhoneNextContract.View> {
  private final ReplacePhoneNextModule module;

  /**
   * This provider is queried inside every get() call rather than in the constructor, so the
   * activity is fetched only when a view is actually requested.
   */
  private final Provider<ReplacePhoneNextActivity> viewProvider;

  public ReplacePhoneNextModule_ProvideReplacePhoneNextViewFactory(
      ReplacePhoneNextModule module, Provider<ReplacePhoneNextActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReplacePhoneNextContract.View get() {
    return provideReplacePhoneNextView(module, viewProvider.get());
  }

  public static ReplacePhoneNextModule_ProvideReplacePhoneNextViewFactory create(
      ReplacePhoneNextModule module, Provider<ReplacePhoneNextActivity> viewProvider) {
    return new ReplacePhoneNextModule_ProvideReplacePhoneNextViewFactory(module, viewProvider);
  }

  /**
   * A null from the module method fails here at once with a NullPointerException, instead of being
   * injected as the view.
   */
  public static ReplacePhoneNextContract.View provideReplacePhoneNextView(
      ReplacePhoneNextModule instance, ReplacePhoneNextActivity view) {
    return Preconditions.checkNotNull(
        instance.provideReplacePhoneNextView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
