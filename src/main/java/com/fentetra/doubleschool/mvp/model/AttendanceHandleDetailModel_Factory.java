/*
 * Dagger factory for AttendanceHandleDetailModel, holding one provider per constructor argument:
 * service manager, cache manager and Application. get() resolves all three and hands them to
 * newInstance, and create is a static alternative to the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceHandleDetailModel_Factory implements Factory<AttendanceHandleDetailModel> {
  /**
   * Providers are held rather than values, so each get() resolves them again and yields a new
   * model.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Supplies the Application that the model stores in its own field.
   */
  private final Provider<Application> mApplicationProvider;

  public AttendanceHandleDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceHandleDetailModel get() {
    // Argument order must match the model constructor; the three types differ, so a mismatch fails
    // to compile.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static AttendanceHandleDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceHandleDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * Shared construction path used by get() and open to callers that already hold resolved values.
   */
  public static AttendanceHandleDetailModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication) {
    return new AttendanceHandleDetailModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
