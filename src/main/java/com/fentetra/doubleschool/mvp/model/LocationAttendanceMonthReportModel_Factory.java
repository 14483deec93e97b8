/*
 * Builds LocationAttendanceMonthReportModel instances for Dagger. Each get() pulls a service
 * manager, a cache manager and the Application from its providers and builds the model through
 * newInstance. It then sets the model's SharedPreferences field through the members injector
 * before returning it. The four providers are held from construction on and read again on every
 * get(), so their own scoping decides whether the dependencies are shared between models. create
 * and the constructor wire the factory the same way.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceMonthReportModel_Factory implements Factory<LocationAttendanceMonthReportModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Unlike the other three providers, this one does not feed the constructor; its value is written
   * into the model's field after construction.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceMonthReportModel_Factory(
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
  public LocationAttendanceMonthReportModel get() {
    // Construction has to come first because field injection needs an existing instance; until the
    // next line runs, this factory has not set the model's mSharePre.
    LocationAttendanceMonthReportModel instance = newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    LocationAttendanceMonthReportModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  public static LocationAttendanceMonthReportModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceMonthReportModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  /**
   * A plain constructor call with no field injection; a caller using it directly must set
   * mSharePre itself, for example with the members injector's injectMSharePre.
   */
  public static LocationAttendanceMonthReportModel newInstance(ServiceManager ServiceManager,
      CacheManager CacheManager, Application Application) {
    return new LocationAttendanceMonthReportModel(ServiceManager, CacheManager, Application);
  }
}
