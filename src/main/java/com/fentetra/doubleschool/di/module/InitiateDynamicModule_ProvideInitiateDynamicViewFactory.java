/*
 * Supplies the InitiateDynamicContract.View binding: get() takes the InitiateDynamicActivity from
 * viewProvider and passes it through the module's provideInitiateDynamicView, which returns the
 * activity as the View. The module is kept because that provide method is an instance method, and
 * a null result is rejected.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.InitiateDynamicContract;
import com.fentetra.doubleschool.mvp.ui.activity.InitiateDynamicActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitiateDynamicModule_ProvideInitiateDynamicViewFactory implements Factory<InitiateDynamicContract.View> {
  private final InitiateDynamicModule module;

  private final Provider<InitiateDynamicActivity> viewProvider;

  public InitiateDynamicModule_ProvideInitiateDynamicViewFactory(InitiateDynamicModule module, Provider<InitiateDynamicActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public InitiateDynamicContract.View get() {
    // The activity is looked up again on each call, so this factory keeps no View of its own
    // between calls.
    return provideInitiateDynamicView(module, viewProvider.get());
  }

  public static InitiateDynamicModule_ProvideInitiateDynamicViewFactory create(InitiateDynamicModule module, Provider<InitiateDynamicActivity> viewProvider) {
    return new InitiateDynamicModule_ProvideInitiateDynamicViewFactory(module, viewProvider);
  }

  public static InitiateDynamicContract.View provideInitiateDynamicView(InitiateDynamicModule instance, InitiateDynamicActivity view) {
    // A null View throws here with this message instead of reaching the presenter.
    return Preconditions.checkNotNull(instance.provideInitiateDynamicView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
