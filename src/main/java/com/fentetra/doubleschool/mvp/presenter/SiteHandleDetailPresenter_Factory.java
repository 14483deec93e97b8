/*
 * Builds a SiteHandleDetailPresenter from six providers. It passes the model, view and application
 * to the constructor, then sets the Gson, CacheClient and SyncTime fields through the members
 * injector's static setters. Each get call creates a new presenter and calls get on every provider
 * once.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.SiteHandleDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor arguments and the three injected fields come from separate providers, so the
 * order of calls in get matters: construction first, then field setting.
 */
public final class SiteHandleDetailPresenter_Factory implements Factory<SiteHandleDetailPresenter> {
  private final Provider<SiteHandleDetailContract.Model> mModelProvider;

  private final Provider<SiteHandleDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CacheClient> mCacheProvider;

  private final Provider<SyncTime> mSyncTimeProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public SiteHandleDetailPresenter_Factory(
      Provider<SiteHandleDetailContract.Model> mModelProvider,
      Provider<SiteHandleDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<CacheClient> mCacheProvider,
      Provider<SyncTime> mSyncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCacheProvider = mCacheProvider;
    this.mSyncTimeProvider = mSyncTimeProvider;
  }

  @Override
  public SiteHandleDetailPresenter get() {
    // The constructor receives only the model, view and application; the other three dependencies
    // are set afterwards, so they are still null while the constructor runs.
    SiteHandleDetailPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    SiteHandleDetailPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SiteHandleDetailPresenter_MembersInjector.injectMCache(instance, mCacheProvider.get());
    SiteHandleDetailPresenter_MembersInjector.injectMSyncTime(instance, mSyncTimeProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does the same as the constructor and can be used wherever a factory
   * instance is needed.
   */
  public static SiteHandleDetailPresenter_Factory create(
      Provider<SiteHandleDetailContract.Model> mModelProvider,
      Provider<SiteHandleDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<CacheClient> mCacheProvider,
      Provider<SyncTime> mSyncTimeProvider) {
    return new SiteHandleDetailPresenter_Factory(
        mModelProvider,
        mBaseViewProvider,
        applicationProvider,
        mGsonProvider,
        mCacheProvider,
        mSyncTimeProvider);
  }

  /**
   * Creates the presenter directly from already-resolved values, without touching any provider or
   * setting the three injected fields.
   */
  public static SiteHandleDetailPresenter newInstance(
      SiteHandleDetailContract.Model model,
      SiteHandleDetailContract.View rootView,
      Application application) {
    return new SiteHandleDetailPresenter(model, rootView, application);
  }
}
