/*
 * Dagger factory that builds SiteHandlePresenter. It calls the constructor with the model, view
 * and Application from its providers, then sets the cache field through the members injector. Each
 * get call asks every provider again and returns a new instance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.SiteHandleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteHandlePresenter_Factory implements Factory<SiteHandlePresenter> {
  private final Provider<SiteHandleContract.Model> mModelProvider;

  private final Provider<SiteHandleContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CacheClient> mCacheProvider;

  public SiteHandlePresenter_Factory(
      Provider<SiteHandleContract.Model> mModelProvider,
      Provider<SiteHandleContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<CacheClient> mCacheProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mCacheProvider = mCacheProvider;
  }

  @Override
  public SiteHandlePresenter get() {
    // Construction comes before field injection, so mCache is set only after the constructor has
    // returned.
    SiteHandlePresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    SiteHandlePresenter_MembersInjector.injectMCache(instance, mCacheProvider.get());
    return instance;
  }

  public static SiteHandlePresenter_Factory create(
      Provider<SiteHandleContract.Model> mModelProvider,
      Provider<SiteHandleContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<CacheClient> mCacheProvider) {
    return new SiteHandlePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mCacheProvider);
  }

  /**
   * Calls the constructor only; callers of this method must inject mCache themselves.
   */
  public static SiteHandlePresenter newInstance(SiteHandleContract.Model model, SiteHandleContract.View rootView, Application application) {
    return new SiteHandlePresenter(model, rootView, application);
  }
}
