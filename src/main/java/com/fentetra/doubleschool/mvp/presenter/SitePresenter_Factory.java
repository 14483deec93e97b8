/*
 * Builds SitePresenter objects for Dagger from six providers: three give the constructor arguments
 * and three fill fields after construction. get() calls the static newInstance with model, view
 * and Application, then passes the new object to the static setters of
 * SitePresenter_MembersInjector for the cache client, Gson and thread pool. Each get() asks every
 * provider again, so whether presenters share those objects depends on how the providers are
 * scoped. create() does the same as the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.SiteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitePresenter_Factory implements Factory<SitePresenter> {
  private final Provider<SiteContract.Model> mModelProvider;

  private final Provider<SiteContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CacheClient> mCacheProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public SitePresenter_Factory(Provider<SiteContract.Model> mModelProvider,
      Provider<SiteContract.View> mBaseViewProvider, Provider<Application> applicationProvider,
      Provider<CacheClient> mCacheProvider, Provider<Gson> mGsonProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mCacheProvider = mCacheProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPoolProvider = mPoolProvider;
  }

  @Override
  public SitePresenter get() {
    // The presenter must exist before its fields can be set, so the cache, Gson and pool are
    // assigned only after the SitePresenter constructor has returned and are not yet injected
    // while it runs.
    SitePresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    // Fields are set in the same order as in SitePresenter_MembersInjector.injectMembers: cache,
    // then Gson, then pool.
    SitePresenter_MembersInjector.injectMCache(instance, mCacheProvider.get());
    SitePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SitePresenter_MembersInjector.injectMPool(instance, mPoolProvider.get());
    return instance;
  }

  public static SitePresenter_Factory create(Provider<SiteContract.Model> mModelProvider,
      Provider<SiteContract.View> mBaseViewProvider, Provider<Application> applicationProvider,
      Provider<CacheClient> mCacheProvider, Provider<Gson> mGsonProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    return new SitePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mCacheProvider, mGsonProvider, mPoolProvider);
  }

  // Does constructor injection only; a presenter made here has no cache, Gson or pool until the
  // injector setters are called on it.
  public static SitePresenter newInstance(SiteContract.Model model, SiteContract.View baseView,
      Application application) {
    return new SitePresenter(model, baseView, application);
  }
}
