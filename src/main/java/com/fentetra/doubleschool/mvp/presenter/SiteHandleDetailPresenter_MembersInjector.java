/*
 * Fills the three @Inject fields of an existing SiteHandleDetailPresenter: mGson, mCache and
 * mSyncTime. injectMembers takes one value from each provider, and the static setters assign the
 * fields directly. Direct assignment works because those fields are package-private and this class
 * is in the same package.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.entry.CacheClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Handles only field injection; creating the presenter and supplying its constructor arguments
 * happens elsewhere.
 */
public final class SiteHandleDetailPresenter_MembersInjector
    implements MembersInjector<SiteHandleDetailPresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<CacheClient> mCacheProvider;

  private final Provider<SyncTime> mSyncTimeProvider;

  public SiteHandleDetailPresenter_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<CacheClient> mCacheProvider,
      Provider<SyncTime> mSyncTimeProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mCacheProvider = mCacheProvider;
    this.mSyncTimeProvider = mSyncTimeProvider;
  }

  /**
   * Static shortcut that does the same as the constructor and returns the result through the
   * MembersInjector interface.
   */
  public static MembersInjector<SiteHandleDetailPresenter> create(
      Provider<Gson> mGsonProvider,
      Provider<CacheClient> mCacheProvider,
      Provider<SyncTime> mSyncTimeProvider) {
    return new SiteHandleDetailPresenter_MembersInjector(
        mGsonProvider, mCacheProvider, mSyncTimeProvider);
  }

  @Override
  public void injectMembers(SiteHandleDetailPresenter instance) {
    // Calls get on each provider once per injectMembers call, in the order Gson, cache, sync time.
    injectMGson(instance, mGsonProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMSyncTime(instance, mSyncTimeProvider.get());
  }

  /**
   * The annotation names the exact field this setter assigns, so renaming or moving that field in
   * the presenter requires updating it too.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SiteHandleDetailPresenter.mGson")
  public static void injectMGson(SiteHandleDetailPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SiteHandleDetailPresenter.mCache")
  public static void injectMCache(SiteHandleDetailPresenter instance, CacheClient mCache) {
    instance.mCache = mCache;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SiteHandleDetailPresenter.mSyncTime")
  public static void injectMSyncTime(SiteHandleDetailPresenter instance, SyncTime mSyncTime) {
    instance.mSyncTime = mSyncTime;
  }
}
