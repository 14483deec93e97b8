/*
 * Sets the three injectable fields of an existing SitePresenter (cache client, Gson and thread
 * pool) from stored providers. injectMembers takes one value from each provider and hands it to a
 * static setter. SitePresenter_Factory also calls these setters directly after it constructs a
 * presenter, so both paths assign the fields the same way. The setters write the fields directly,
 * so those fields must stay visible to this package.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.CacheClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitePresenter_MembersInjector implements MembersInjector<SitePresenter> {
  private final Provider<CacheClient> mCacheProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public SitePresenter_MembersInjector(Provider<CacheClient> mCacheProvider,
      Provider<Gson> mGsonProvider, Provider<OwnThreadPool> mPoolProvider) {
    this.mCacheProvider = mCacheProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<SitePresenter> create(Provider<CacheClient> mCacheProvider,
      Provider<Gson> mGsonProvider, Provider<OwnThreadPool> mPoolProvider) {
    return new SitePresenter_MembersInjector(mCacheProvider, mGsonProvider, mPoolProvider);
  }

  @Override
  public void injectMembers(SitePresenter instance) {
    // Each call takes values from the providers again, so injecting the same presenter twice can
    // replace the objects it already holds.
    injectMCache(instance, mCacheProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMPool(instance, mPoolProvider.get());
  }

  // The annotation names the exact field that this setter writes, and it must be kept in step if
  // that field is renamed.
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SitePresenter.mCache")
  public static void injectMCache(SitePresenter instance, CacheClient mCache) {
    instance.mCache = mCache;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SitePresenter.mGson")
  public static void injectMGson(SitePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SitePresenter.mPool")
  public static void injectMPool(SitePresenter instance, OwnThreadPool mPool) {
    instance.mPool = mPool;
  }
}
