/*
 * Builds a SiteAllPresenter by passing model, view and Application to its constructor through
 * newInstance, then sets its one injected field, mCache, through SiteAllPresenter_MembersInjector.
 * create() only forwards its four providers to the constructor in the same order.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.SiteAllContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteAllPresenter_Factory implements Factory<SiteAllPresenter> {
  private final Provider<SiteAllContract.Model> mModelProvider;

  private final Provider<SiteAllContract.View> mBaseViewProvider;

  /**
   * The presenter keeps this Application and uses it for its loading text and its subscriber.
   */
  private final Provider<Application> applicationlProvider;

  private final Provider<CacheClient> mCacheProvider;

  public SiteAllPresenter_Factory(
      Provider<SiteAllContract.Model> mModelProvider,
      Provider<SiteAllContract.View> mBaseViewProvider,
      Provider<Application> applicationlProvider,
      Provider<CacheClient> mCacheProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationlProvider = applicationlProvider;
    this.mCacheProvider = mCacheProvider;
  }

  @Override
  public SiteAllPresenter get() {
    // mCache is assigned only after the constructor returns, so the constructor cannot use it.
    // Every get() asks each provider again and calls new, so it yields a new presenter each time.
    SiteAllPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationlProvider.get());
    SiteAllPresenter_MembersInjector.injectMCache(instance, mCacheProvider.get());
    return instance;
  }

  public static SiteAllPresenter_Factory create(
      Provider<SiteAllContract.Model> mModelProvider,
      Provider<SiteAllContract.View> mBaseViewProvider,
      Provider<Application> applicationlProvider,
      Provider<CacheClient> mCacheProvider) {
    return new SiteAllPresenter_Factory(
        mModelProvider,
        mBaseViewProvider,
        applicationlProvider,
        mCacheProvider);
  }

  public static SiteAllPresenter newInstance(
      SiteAllContract.Model model, SiteAllContract.View rootView, Application application) {
    return new SiteAllPresenter(model, rootView, application);
  }
}
