/*
 * Creates HealthCollectClassPresenter instances in two steps. First the constructor takes the
 * model, the view and the Application, and then the SyncTime field is filled in. get performs both
 * steps with fresh provider values, while newInstance performs only the first. A presenter made
 * through newInstance alone therefore has no SyncTime until something injects it.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.HealthCollectClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCollectClassPresenter_Factory implements Factory<HealthCollectClassPresenter> {
  private final Provider<HealthCollectClassContract.Model> mModelProvider;

  private final Provider<HealthCollectClassContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * SyncTime is not a constructor argument and is used only for the field write after
   * construction.
   */
  private final Provider<SyncTime> syncTimeProvider;

  public HealthCollectClassPresenter_Factory(
      Provider<HealthCollectClassContract.Model> mModelProvider,
      Provider<HealthCollectClassContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public HealthCollectClassPresenter get() {
    HealthCollectClassPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    // This must follow construction because the field belongs to the new object. Skipping it
    // leaves syncTime null, and getMys would then throw when it reads the current time.
    HealthCollectClassPresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  public static HealthCollectClassPresenter_Factory create(
      Provider<HealthCollectClassContract.Model> mModelProvider,
      Provider<HealthCollectClassContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new HealthCollectClassPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, syncTimeProvider);
  }

  public static HealthCollectClassPresenter newInstance(
      HealthCollectClassContract.Model model, HealthCollectClassContract.View baseView,
      Application mApplication) {
    return new HealthCollectClassPresenter(model, baseView, mApplication);
  }
}
