/*
 * Builds a SiteAdminPresenter in two steps: the static newInstance passes model, view and
 * Application to the presenter's constructor, then get() fills the mGson, mCache and mPool fields
 * through the static setters of SiteAdminPresenter_MembersInjector. The six providers are stored
 * at construction and never replaced, and create() only forwards them to the constructor in the
 * same order. Because those three fields are assigned after the constructor returns, the
 * presenter's constructor always sees them as null.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.SiteAdminContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteAdminPresenter_Factory implements Factory<SiteAdminPresenter> {
  private final Provider<SiteAdminContract.Model> mModelProvider;

  private final Provider<SiteAdminContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CacheClient> mCacheProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public SiteAdminPresenter_Factory(
      Provider<SiteAdminContract.Model> mModelProvider,
      Provider<SiteAdminContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<CacheClient> mCacheProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCacheProvider = mCacheProvider;
    this.mPoolProvider = mPoolProvider;
  }

  @Override
  public SiteAdminPresenter get() {
    // Each get() call asks every provider for a value and calls the constructor, so it yields a
    // new presenter every time. Whether two presenters share one Gson, cache or pool depends on
    // those providers, not on this factory.
    SiteAdminPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    // Field injection has to follow construction because it needs the instance. These three
    // setters write different fields, so their order among themselves does not change the result.
    SiteAdminPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SiteAdminPresenter_MembersInjector.injectMCache(instance, mCacheProvider.get());
    SiteAdminPresenter_MembersInjector.injectMPool(instance, mPoolProvider.get());
    return instance;
  }

  public static SiteAdminPresenter_Factory create(
      Provider<SiteAdminContract.Model> mModelProvider,
      Provider<SiteAdminContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<CacheClient> mCacheProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    return new SiteAdminPresenter_Factory(
        mModelProvider,
        mBaseViewProvider,
        applicationProvider,
        mGsonProvider,
        mCacheProvider,
        mPoolProvider);
  }

  public static SiteAdminPresenter newInstance(
      SiteAdminContract.Model model, SiteAdminContract.View view, Application application) {
    return new SiteAdminPresenter(model, view, application);
  }
}
