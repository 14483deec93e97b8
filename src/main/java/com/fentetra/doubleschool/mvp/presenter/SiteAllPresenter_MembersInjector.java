/*
 * Assigns the mCache field of a SiteAllPresenter. injectMembers pulls a value from the stored
 * provider, and the static injectMCache, which SiteAllPresenter_Factory.get() also calls, writes a
 * given value directly with no null check.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.fentetra.doubleschool.entry.CacheClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SiteAllPresenter_MembersInjector implements MembersInjector<SiteAllPresenter> {
  private final Provider<CacheClient> mCacheProvider;

  public SiteAllPresenter_MembersInjector(Provider<CacheClient> mCacheProvider) {
    this.mCacheProvider = mCacheProvider;
  }

  public static MembersInjector<SiteAllPresenter> create(Provider<CacheClient> mCacheProvider) {
    return new SiteAllPresenter_MembersInjector(mCacheProvider);
  }

  @Override
  public void injectMembers(SiteAllPresenter instance) {
    injectMCache(instance, mCacheProvider.get());
  }

  /**
   * The annotation names the field written here, so it has to follow any rename of
   * SiteAllPresenter.mCache.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SiteAllPresenter.mCache")
  public static void injectMCache(SiteAllPresenter instance, CacheClient mCache) {
    instance.mCache = mCache;
  }
}
