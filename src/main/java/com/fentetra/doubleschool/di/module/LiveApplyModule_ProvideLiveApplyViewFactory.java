/*
 * Supplies the LiveApplyContract.View binding: each get() fetches the LiveApplyActivity from
 * activityProvider and passes it through the module's provideLiveApplyView, which returns the
 * activity itself as the View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LiveApplyContract;
import com.fentetra.doubleschool.mvp.ui.activity.LiveApplyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveApplyModule_ProvideLiveApplyViewFactory implements Factory<LiveApplyContract.View> {
  private final LiveApplyModule module;

  private final Provider<LiveApplyActivity> activityProvider;

  public LiveApplyModule_ProvideLiveApplyViewFactory(LiveApplyModule module, Provider<LiveApplyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LiveApplyContract.View get() {
    // The activity is looked up anew on each call, so no View is stored here.
    return provideLiveApplyView(module, activityProvider.get());
  }

  public static LiveApplyModule_ProvideLiveApplyViewFactory create(LiveApplyModule module, Provider<LiveApplyActivity> activityProvider) {
    return new LiveApplyModule_ProvideLiveApplyViewFactory(module, activityProvider);
  }

  public static LiveApplyContract.View provideLiveApplyView(LiveApplyModule instance, LiveApplyActivity activity) {
    // A null View throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLiveApplyView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
