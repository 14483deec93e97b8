/*
 * Dagger members injector that sets SiteHandlePresenter's mCache field from its provider, either
 * on an existing instance or through the static helper the factory uses.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.fentetra.doubleschool.entry.CacheClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SiteHandlePresenter_MembersInjector implements MembersInjector<SiteHandlePresenter> {
  private final Provider<CacheClient> mCacheProvider;

  public SiteHandlePresenter_MembersInjector(Provider<CacheClient> mCacheProvider) {
    this.mCacheProvider = mCacheProvider;
  }

  public static MembersInjector<SiteHandlePresenter> create(Provider<CacheClient> mCacheProvider) {
    return new SiteHandlePresenter_MembersInjector(mCacheProvider);
  }

  @Override
  public void injectMembers(SiteHandlePresenter instance) {
    injectMCache(instance, mCacheProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SiteHandlePresenter.mCache")
  public static void injectMCache(SiteHandlePresenter instance, CacheClient mCache) {
    instance.mCache = mCache;
  }
}
