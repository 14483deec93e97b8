/*
 * Exposes MineInformationModule.provideMineInformationView to Dagger as a Factory for the
 * contract's view. Each get() takes the MineInformationActivity from the provider named
 * viewProvider and returns it through the module method.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.MineInformationContract;
import com.fentetra.doubleschool.mvp.ui.activity.MineInformationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineInformationModule_ProvideMineInformationViewFactory implements Factory<MineInformationContract.View> {
  private final MineInformationModule module;

  /**
   * Despite its name, this provider supplies the activity, and the module returns that activity as
   * the view.
   */
  private final Provider<MineInformationActivity> viewProvider;

  public MineInformationModule_ProvideMineInformationViewFactory(
      MineInformationModule module, Provider<MineInformationActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public MineInformationContract.View get() {
    return provideMineInformationView(module, viewProvider.get());
  }

  public static MineInformationModule_ProvideMineInformationViewFactory create(
      MineInformationModule module, Provider<MineInformationActivity> viewProvider) {
    return new MineInformationModule_ProvideMineInformationViewFactory(module, viewProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null. Since the module
   * hands back its argument, that means a null activity was passed in.
   */
  public static MineInformationContract.View provideMineInformationView(
      MineInformationModule instance, MineInformationActivity view) {
    return Preconditions.checkNotNull(instance.provideMineInformationView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
