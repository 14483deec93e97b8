/*
 * Supplies the MineContract.View by passing the activity from activityProvider to
 * MineModule.provideMineView and rejecting a null result. Each get() call asks the provider again
 * and calls the module again, so this class keeps no instance of its own. The static
 * provideMineView makes the same call for a caller that already holds both the module and the
 * activity.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.MineContract;
import com.fentetra.doubleschool.mvp.ui.activity.MineActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  private final Provider<MineActivity> activityProvider;

  public MineModule_ProvideMineViewFactory(MineModule module, Provider<MineActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MineContract.View get() {
    // checkNotNull throws NullPointerException with the message below if the module returns null,
    // so a caller of get() never receives null.
    return
        Preconditions.checkNotNull(
            module.provideMineView(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideMineViewFactory create(MineModule module, Provider<MineActivity> activityProvider) {
    return new MineModule_ProvideMineViewFactory(module, activityProvider);
  }

  public static MineContract.View provideMineView(MineModule instance, MineActivity activity) {
    return Preconditions.checkNotNull(instance.provideMineView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
