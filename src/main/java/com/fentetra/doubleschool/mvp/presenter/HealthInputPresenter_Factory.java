/*
 * Builds HealthInputPresenter instances for dagger. get() constructs one from the model, view and
 * Application providers, then fills its gson and syncTime fields through the members injector's
 * static setters. Each get() call asks every provider again, so how long an instance lives follows
 * the providers' scoping.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.HealthInputContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthInputPresenter_Factory implements Factory<HealthInputPresenter> {
  private final Provider<HealthInputContract.Model> mModelProvider;

  private final Provider<HealthInputContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public HealthInputPresenter_Factory(Provider<HealthInputContract.Model> mModelProvider,
      Provider<HealthInputContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> gsonProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.gsonProvider = gsonProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public HealthInputPresenter get() {
    // Field injection has to follow construction because the fields are set on the finished
    // instance; until both setters run, gson and syncTime are null.
    HealthInputPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    HealthInputPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    HealthInputPresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  public static HealthInputPresenter_Factory create(
      Provider<HealthInputContract.Model> mModelProvider,
      Provider<HealthInputContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> gsonProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new HealthInputPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, gsonProvider, syncTimeProvider);
  }

  /**
   * A plain constructor call with no field injection, so callers must set gson and syncTime
   * themselves.
   */
  public static HealthInputPresenter newInstance(HealthInputContract.Model mModel,
      HealthInputContract.View mBaseView, Application mApplication) {
    return new HealthInputPresenter(mModel, mBaseView, mApplication);
  }
}
