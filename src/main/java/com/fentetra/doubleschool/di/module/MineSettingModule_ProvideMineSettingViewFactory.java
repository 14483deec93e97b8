/*
 * Supplies MineSettingContract.View from the MineSettingActivity that viewProvider returns, routed
 * through MineSettingModule.provideMineSettingView. The module and the provider are fixed at
 * construction. get() reads the provider again on every call and keeps no instance itself.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.MineSettingContract;
import com.fentetra.doubleschool.mvp.ui.activity.MineSettingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineSettingModule_ProvideMineSettingViewFactory implements Factory<MineSettingContract.View> {
  private final MineSettingModule module;

  private final Provider<MineSettingActivity> viewProvider;

  public MineSettingModule_ProvideMineSettingViewFactory(MineSettingModule module,
      Provider<MineSettingActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public MineSettingContract.View get() {
    // Throws NullPointerException with the message below if the module returns null; since the
    // module returns the activity unchanged, that means viewProvider produced null.
    return
        Preconditions.checkNotNull(
            module.provideMineSettingView(viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineSettingModule_ProvideMineSettingViewFactory create(MineSettingModule module,
      Provider<MineSettingActivity> viewProvider) {
    return new MineSettingModule_ProvideMineSettingViewFactory(module, viewProvider);
  }

  /**
   * Static variant of get() for a caller that already holds the module and the activity.
   */
  public static MineSettingContract.View provideMineSettingView(MineSettingModule instance,
      MineSettingActivity view) {
    return Preconditions.checkNotNull(instance.provideMineSettingView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
