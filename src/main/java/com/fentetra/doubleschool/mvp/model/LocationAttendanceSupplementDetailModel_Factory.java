/*
 * Builds LocationAttendanceSupplementDetailModel instances for Dagger. Each get() constructs the
 * model from the ServiceManager, CacheManager and Application providers, then writes the
 * SharedPreferences provider's value into the model's field through the members injector. All four
 * providers are held for the life of the factory and queried on every get(), so whether two models
 * share a dependency depends on how each provider is scoped. The constructor and create wire the
 * factory identically.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceSupplementDetailModel_Factory implements Factory<LocationAttendanceSupplementDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Read separately from the constructor arguments, because its value goes into a field that is
   * set only once the model exists.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceSupplementDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public LocationAttendanceSupplementDetailModel get() {
    // Field injection needs a constructed instance, so this step cannot move after the next; until
    // then this model's mSharePre is null.
    LocationAttendanceSupplementDetailModel instance = newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    LocationAttendanceSupplementDetailModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  public static LocationAttendanceSupplementDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceSupplementDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  /**
   * Constructor call only; a model obtained here has no SharedPreferences until injectMSharePre or
   * injectMembers is applied.
   */
  public static LocationAttendanceSupplementDetailModel newInstance(ServiceManager ServiceManager,
      CacheManager CacheManager, Application Application) {
    return new LocationAttendanceSupplementDetailModel(ServiceManager, CacheManager, Application);
  }
}
