/*
 * Sets the three injected fields of an existing SiteAdminPresenter. injectMembers pulls a value
 * from each stored provider, while the static inject methods take ready values and are also called
 * directly by SiteAdminPresenter_Factory.get(). Each setter is a plain assignment with no null
 * check, so a provider that returns null leaves that field null.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.CacheClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SiteAdminPresenter_MembersInjector implements MembersInjector<SiteAdminPresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<CacheClient> mCacheProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public SiteAdminPresenter_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<CacheClient> mCacheProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mCacheProvider = mCacheProvider;
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<SiteAdminPresenter> create(
      Provider<Gson> mGsonProvider,
      Provider<CacheClient> mCacheProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    return new SiteAdminPresenter_MembersInjector(mGsonProvider, mCacheProvider, mPoolProvider);
  }

  @Override
  public void injectMembers(SiteAdminPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMPool(instance, mPoolProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes, so a rename of the field
   * in SiteAdminPresenter has to be matched here.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SiteAdminPresenter.mGson")
  public static void injectMGson(SiteAdminPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SiteAdminPresenter.mCache")
  public static void injectMCache(SiteAdminPresenter instance, CacheClient mCache) {
    instance.mCache = mCache;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SiteAdminPresenter.mPool")
  public static void injectMPool(SiteAdminPresenter instance, OwnThreadPool mPool) {
    instance.mPool = mPool;
  }
}
