/*
 * Fills the two injected fields of AgendaPresenter, mCache and mSync. injectMembers takes the
 * values from the stored providers, while the static setters take values handed in directly; the
 * factory calls these setters itself.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.entry.CacheClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AgendaPresenter_MembersInjector implements MembersInjector<AgendaPresenter> {
  private final Provider<CacheClient> mCacheProvider;

  private final Provider<SyncTime> mSyncProvider;

  public AgendaPresenter_MembersInjector(
      Provider<CacheClient> mCacheProvider, Provider<SyncTime> mSyncProvider) {
    this.mCacheProvider = mCacheProvider;
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<AgendaPresenter> create(
      Provider<CacheClient> mCacheProvider, Provider<SyncTime> mSyncProvider) {
    return new AgendaPresenter_MembersInjector(mCacheProvider, mSyncProvider);
  }

  /**
   * Each call asks both providers again, so the fields get whatever they supply at that moment.
   */
  @Override
  public void injectMembers(AgendaPresenter instance) {
    injectMCache(instance, mCacheProvider.get());
    injectMSync(instance, mSyncProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be reachable from this package.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.AgendaPresenter.mCache")
  public static void injectMCache(AgendaPresenter instance, CacheClient mCache) {
    instance.mCache = mCache;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.AgendaPresenter.mSync")
  public static void injectMSync(AgendaPresenter instance, SyncTime mSync) {
    instance.mSync = mSync;
  }
}
