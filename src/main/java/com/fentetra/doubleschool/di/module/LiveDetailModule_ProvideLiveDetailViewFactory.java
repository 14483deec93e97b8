package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LiveDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.LiveDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LiveDetailModule_ProvideLiveDetailViewFactory implements Factory<LiveDetailContract.View> {
  private final LiveDetailModule module;

  private final Provider<LiveDetailActivity> activityProvider;

  public LiveDetailModule_ProvideLiveDetailViewFactory(LiveDetailModule module,
      Provider<LiveDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LiveDetailContract.View get() {
    return provideLiveDetailView(module, activityProvider.get());
  }

  public static LiveDetailModule_ProvideLiveDetailViewFactory create(LiveDetailModule module, Provider<LiveDetailActivity> activityProvider) {
    return new LiveDetailModule_ProvideLiveDetailViewFactory(module, activityProvider);
  }

  public static LiveDetailContract.View provideLiveDetailView(LiveDetailModule module, LiveDetailActivity activity) {
    return Preconditions.checkNotNull(
        module.provideLiveDetailView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
