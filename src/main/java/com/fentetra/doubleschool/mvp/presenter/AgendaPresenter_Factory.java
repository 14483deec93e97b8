/*
 * Builds AgendaPresenter instances for Dagger. get() asks each of the seven providers for a value
 * on every call. It passes five of them to the presenter constructor through newInstance, then
 * sets the mCache and mSync fields through the static setters of AgendaPresenter_MembersInjector.
 * The fields can only be written after construction, because the setters need the instance.
 * Whether values are shared between presenters depends on the providers handed in, not on this
 * class.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.AgendaContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaPresenter_Factory implements Factory<AgendaPresenter> {
  /**
   * The first five providers supply constructor arguments; the last two supply field injection
   * after construction.
   */
  private final Provider<AgendaContract.Model> mModelProvider;

  private final Provider<AgendaContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OwnThreadPool> poolProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<CacheClient> mCacheProvider;

  private final Provider<SyncTime> mSyncProvider;

  public AgendaPresenter_Factory(Provider<AgendaContract.Model> mModelProvider,
      Provider<AgendaContract.View> mBaseViewProvider, Provider<Application> applicationProvider,
      Provider<OwnThreadPool> poolProvider, Provider<AppDataBase> dbProvider,
      Provider<CacheClient> mCacheProvider, Provider<SyncTime> mSyncProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.poolProvider = poolProvider;
    this.dbProvider = dbProvider;
    this.mCacheProvider = mCacheProvider;
    this.mSyncProvider = mSyncProvider;
  }

  @Override
  public AgendaPresenter get() {
    // Each call builds a new presenter and asks each constructor provider once, in argument order.
    AgendaPresenter instance =
        newInstance(
            mModelProvider.get(),
            mBaseViewProvider.get(),
            applicationProvider.get(),
            poolProvider.get(),
            dbProvider.get());
    // The fields are filled only after the constructor returns, so the constructor itself cannot
    // read mCache or mSync.
    AgendaPresenter_MembersInjector.injectMCache(instance, mCacheProvider.get());
    AgendaPresenter_MembersInjector.injectMSync(instance, mSyncProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() is called.
   */
  public static AgendaPresenter_Factory create(
      Provider<AgendaContract.Model> mModelProvider,
      Provider<AgendaContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<OwnThreadPool> poolProvider,
      Provider<AppDataBase> dbProvider,
      Provider<CacheClient> mCacheProvider,
      Provider<SyncTime> mSyncProvider) {
    return new AgendaPresenter_Factory(
        mModelProvider,
        mBaseViewProvider,
        applicationProvider,
        poolProvider,
        dbProvider,
        mCacheProvider,
        mSyncProvider);
  }

  /**
   * Runs only the constructor, so a presenter built this way still has mCache and mSync unset.
   */
  public static AgendaPresenter newInstance(
      AgendaContract.Model mModel,
      AgendaContract.View mBaseView,
      Application application,
      OwnThreadPool pool,
      AppDataBase db) {
    return new AgendaPresenter(mModel, mBaseView, application, pool, db);
  }
}
