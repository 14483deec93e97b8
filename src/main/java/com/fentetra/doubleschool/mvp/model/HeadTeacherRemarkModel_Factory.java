/*
 * Builds HeadTeacherRemarkModel in two steps. Constructor injection supplies the two managers,
 * then the members injector's static helper assigns the Gson field. Three providers are held as
 * final fields and read again on every get().
 */
package com.fentetra.doubleschool.mvp.model;

import com.google.gson.Gson;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadTeacherRemarkModel_Factory implements Factory<HeadTeacherRemarkModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public HeadTeacherRemarkModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public HeadTeacherRemarkModel get() {
    // The constructor receives only the managers, so the model returned by newInstance() still has
    // mGson unset at this point.
    HeadTeacherRemarkModel instance = newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
    // Without this step mGson would stay null, and submitRemark would throw a NullPointerException
    // when it serialises the comment.
    HeadTeacherRemarkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static HeadTeacherRemarkModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new HeadTeacherRemarkModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mGsonProvider);
  }

  /**
   * Returns a model with no Gson set. A caller using this path directly must inject Gson itself,
   * the way get() does.
   */
  public static HeadTeacherRemarkModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new HeadTeacherRemarkModel(mBaseServiceManager, mBaseCacheManager);
  }
}
