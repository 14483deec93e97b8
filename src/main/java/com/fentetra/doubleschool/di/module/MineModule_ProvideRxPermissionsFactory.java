/*
 * Builds an RxPermissions for the MineActivity by passing the activity from activityProvider to
 * MineModule.provideRxPermissions. No result is stored here: every get() fetches the activity and
 * calls the module again. A null from the module ends in a NullPointerException instead of a
 * returned value.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.MineActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final MineModule module;

  private final Provider<MineActivity> activityProvider;

  public MineModule_ProvideRxPermissionsFactory(MineModule module, Provider<MineActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return
        Preconditions.checkNotNull(
            module.provideRxPermissions(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideRxPermissionsFactory create(MineModule module, Provider<MineActivity> activityProvider) {
    return new MineModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  /**
   * Static path for callers that already hold the module and the activity, with the same null
   * check as get().
   */
  public static RxPermissions provideRxPermissions(MineModule instance, MineActivity activity) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
