/*
 * Assembles ReplacePhoneNextModel from four providers, for the service manager, cache manager,
 * Application and SharedPreferences, and passes their values to the model constructor in that
 * order. get resolves all four on each call, and create wraps a set of providers in a new factory.
 * newInstance builds a model straight from concrete objects without going through any provider.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplacePhoneNextModel_Factory implements Factory<ReplacePhoneNextModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the preferences object that the model later edits in removeToken.
   */
  private final Provider<SharedPreferences> shareProvider;

  public ReplacePhoneNextModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> shareProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.applicationProvider = applicationProvider;
    this.shareProvider = shareProvider;
  }

  /**
   * Returns a new model on every call and keeps no reference to what it builds, so any reuse must
   * be arranged by whoever calls it.
   */
  @Override
  public ReplacePhoneNextModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), applicationProvider.get(), shareProvider.get());
  }

  public static ReplacePhoneNextModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> shareProvider) {
    return new ReplacePhoneNextModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, applicationProvider, shareProvider);
  }

  public static ReplacePhoneNextModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication, SharedPreferences mSharePre) {
    return new ReplacePhoneNextModel(mBaseServiceManager, mBaseCacheManager, mApplication, mSharePre);
  }
}
