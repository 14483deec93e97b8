/*
 * Produces MineScheduleContract.View by fetching the MineScheduleActivity from viewProvider and
 * passing it to MineScheduleModule.provideMineScheduleView, which hands back that same activity.
 * get() repeats the fetch and the module call every time. create returns this class as a Factory
 * object, and the static provideMineScheduleView makes a one-off call with the values already in
 * hand.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.MineScheduleContract;
import com.fentetra.doubleschool.mvp.ui.activity.MineScheduleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineScheduleModule_ProvideMineScheduleViewFactory implements Factory<MineScheduleContract.View> {
  private final MineScheduleModule module;

  private final Provider<MineScheduleActivity> viewProvider;

  public MineScheduleModule_ProvideMineScheduleViewFactory(MineScheduleModule module,
      Provider<MineScheduleActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public MineScheduleContract.View get() {
    // Because the module returns its argument, a null here only happens if viewProvider supplied
    // null; checkNotNull then throws NullPointerException.
    return
        Preconditions.checkNotNull(
            module.provideMineScheduleView(viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineScheduleModule_ProvideMineScheduleViewFactory create(MineScheduleModule module,
      Provider<MineScheduleActivity> viewProvider) {
    return new MineScheduleModule_ProvideMineScheduleViewFactory(module, viewProvider);
  }

  public static MineScheduleContract.View provideMineScheduleView(
      MineScheduleModule instance, MineScheduleActivity view) {
    return Preconditions.checkNotNull(instance.provideMineScheduleView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
