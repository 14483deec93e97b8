/*
 * Dagger factory for CloudStoragePresenter. It keeps six providers: model, view, application,
 * thread pool, Gson and RxPermissions. Each get() call pulls one value from each provider and
 * passes them, in that order, to newInstance, which calls the presenter's constructor. The static
 * create method only bundles the providers into a new factory, and newInstance builds a presenter
 * directly from values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.mvp.contract.CloudStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudStoragePresenter_Factory implements Factory<CloudStoragePresenter> {
  private final Provider<CloudStorageContract.Model> mModelProvider;

  private final Provider<CloudStorageContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<OwnThreadPool> poolProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public CloudStoragePresenter_Factory(
      Provider<CloudStorageContract.Model> mModelProvider,
      Provider<CloudStorageContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> poolProvider,
      Provider<Gson> mGsonProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.poolProvider = poolProvider;
    this.mGsonProvider = mGsonProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public CloudStoragePresenter get() {
    // Each call builds a new presenter. Any scoping is applied by whatever wraps this factory, not
    // here.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), poolProvider.get(), mGsonProvider.get(), rxPermissionsProvider.get());
  }

  public static CloudStoragePresenter_Factory create(
      Provider<CloudStorageContract.Model> mModelProvider,
      Provider<CloudStorageContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> poolProvider,
      Provider<Gson> mGsonProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new CloudStoragePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, poolProvider, mGsonProvider, rxPermissionsProvider);
  }

  /**
   * The argument order must match the presenter's constructor, because the values are passed
   * through positionally.
   */
  public static CloudStoragePresenter newInstance(CloudStorageContract.Model model, CloudStorageContract.View rootView, Application mApplication, OwnThreadPool pool, Gson mGson, RxPermissions rxPermissions) {
    return new CloudStoragePresenter(model, rootView, mApplication, pool, mGson, rxPermissions);
  }
}
