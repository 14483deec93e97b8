/*
 * Builds TeacherActivityModel instances for Dagger from two providers, one for the ServiceManager
 * and one for the CacheManager. Callers get the factory through create(). The static newInstance()
 * makes the plain constructor call, so get() only fetches both dependencies in order and hands
 * them over.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherActivityModel_Factory implements Factory<TeacherActivityModel> {
  /**
   * Queried on each get(); whether the same manager comes back every time depends on how the
   * provider was bound.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TeacherActivityModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public TeacherActivityModel get() {
    // Each call fetches fresh provider values and builds a new model. The factory keeps no
    // instance, so any reuse of a model has to come from whatever wraps this factory.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TeacherActivityModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TeacherActivityModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static TeacherActivityModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new TeacherActivityModel(mBaseServiceManager, mBaseCacheManager);
  }
}
