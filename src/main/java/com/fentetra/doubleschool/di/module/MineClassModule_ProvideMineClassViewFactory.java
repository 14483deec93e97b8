/*
 * Exposes MineClassModule.provideMineClassView to Dagger as a Factory for MineClassContract.View.
 * Each get() fetches the MineClassActivity from the provider named viewProvider and passes it
 * through the module method, with a null check on the result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.MineClassContract;
import com.fentetra.doubleschool.mvp.ui.activity.MineClassActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineClassModule_ProvideMineClassViewFactory implements Factory<MineClassContract.View> {
  private final MineClassModule module;

  /**
   * Despite its name, this provider yields the activity, which the module then returns as the
   * view.
   */
  private final Provider<MineClassActivity> viewProvider;

  public MineClassModule_ProvideMineClassViewFactory(
      MineClassModule module, Provider<MineClassActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public MineClassContract.View get() {
    return provideMineClassView(module, viewProvider.get());
  }

  public static MineClassModule_ProvideMineClassViewFactory create(
      MineClassModule module, Provider<MineClassActivity> viewProvider) {
    return new MineClassModule_ProvideMineClassViewFactory(module, viewProvider);
  }

  /**
   * Throws a NullPointerException with this message on a null result, which with this module means
   * a null activity was passed in.
   */
  public static MineClassContract.View provideMineClassView(
      MineClassModule instance, MineClassActivity view) {
    return Preconditions.checkNotNull(instance.provideMineClassView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
