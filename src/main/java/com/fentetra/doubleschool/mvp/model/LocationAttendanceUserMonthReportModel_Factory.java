/*
 * Builds LocationAttendanceUserMonthReportModel instances for Dagger. get() constructs the model
 * from the ServiceManager, CacheManager and Application providers and then fills its
 * SharedPreferences field through the members injector, so models leave here fully injected. The
 * providers are kept from construction on and read again on every get(), so dependency sharing
 * between models follows the providers' own scoping. create is the static entry point equivalent
 * to the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceUserMonthReportModel_Factory implements Factory<LocationAttendanceUserMonthReportModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Its value bypasses the constructor and is written into the model's field once construction has
   * finished.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceUserMonthReportModel_Factory(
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
  public LocationAttendanceUserMonthReportModel get() {
    // The instance must be built before the field write on the next line; until that write, this
    // model's mSharePre is null.
    LocationAttendanceUserMonthReportModel instance = newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    LocationAttendanceUserMonthReportModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  public static LocationAttendanceUserMonthReportModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceUserMonthReportModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  /**
   * Performs construction only, so mSharePre stays null unless the caller later applies
   * injectMSharePre or injectMembers.
   */
  public static LocationAttendanceUserMonthReportModel newInstance(ServiceManager ServiceManager,
      CacheManager CacheManager, Application Application) {
    return new LocationAttendanceUserMonthReportModel(ServiceManager, CacheManager, Application);
  }
}
