/*
 * Builds LocationAttendanceMySupplementsModel instances for Dagger. get() reads the
 * ServiceManager, CacheManager and Application providers and constructs the model with them. It
 * then assigns the model's SharedPreferences through the members injector, so each returned model
 * has all four dependencies set. Providers are stored once and read again on every get(), which
 * means any sharing of dependencies comes from the providers' own scoping. create is a static
 * equivalent of the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceMySupplementsModel_Factory implements Factory<LocationAttendanceMySupplementsModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The only provider whose value bypasses the constructor; it feeds the field assignment done
   * after the model exists.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceMySupplementsModel_Factory(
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
  public LocationAttendanceMySupplementsModel get() {
    // The model must exist before its field can be set; between this line and the next, mSharePre
    // is still null.
    LocationAttendanceMySupplementsModel instance = newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    LocationAttendanceMySupplementsModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  public static LocationAttendanceMySupplementsModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceMySupplementsModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  /**
   * Builds the model without field injection, so the result has a null mSharePre unless the caller
   * sets it afterwards.
   */
  public static LocationAttendanceMySupplementsModel newInstance(ServiceManager ServiceManager,
      CacheManager CacheManager, Application Application) {
    return new LocationAttendanceMySupplementsModel(ServiceManager, CacheManager, Application);
  }
}
