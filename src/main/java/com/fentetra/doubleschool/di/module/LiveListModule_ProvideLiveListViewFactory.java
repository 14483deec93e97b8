package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LiveListContract;
import com.fentetra.doubleschool.mvp.ui.activity.LiveListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LiveListModule_ProvideLiveListViewFactory implements Factory<LiveListContract.View> {
  private final LiveListModule module;

  private final Provider<LiveListActivity> activityProvider;

  public LiveListModule_ProvideLiveListViewFactory(LiveListModule module,
      Provider<LiveListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LiveListContract.View get() {
    return provideLiveListView(module, activityProvider.get());
  }

  public static LiveListModule_ProvideLiveListViewFactory create(LiveListModule module, Provider<LiveListActivity> activityProvider) {
    return new LiveListModule_ProvideLiveListViewFactory(module, activityProvider);
  }

  public static LiveListContract.View provideLiveListView(LiveListModule module, LiveListActivity activity) {
    return Preconditions.checkNotNull(
        module.provideLiveListView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
