/*
 * Builds HomePresenter objects for dependency injection. The constructor stores seven providers.
 * Each get() call asks every provider for a value, in the order of the presenter constructor's
 * arguments, and passes them to newInstance, which calls that constructor. create is a static
 * shortcut for the constructor, and newInstance lets a caller build a presenter from values it
 * already holds, with no providers involved.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.mvp.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * The providers are kept unresolved so nothing is fetched until get() runs, and each one is read
   * once for every presenter built.
   */
  private final Provider<HomeContract.Model> mModelProvider;

  private final Provider<HomeContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<OwnThreadPool> poolProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<SharedPreferences> mSharedPreProvider;

  public HomePresenter_Factory(Provider<HomeContract.Model> mModelProvider,
      Provider<HomeContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> poolProvider, Provider<AppDataBase> dbProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<SharedPreferences> mSharedPreProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.poolProvider = poolProvider;
    this.dbProvider = dbProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.mSharedPreProvider = mSharedPreProvider;
  }

  @Override
  public HomePresenter get() {
    // get() asks every provider anew on each call. Whether two presenters share a pool, database,
    // RxPermissions or SharedPreferences instance therefore depends on how each provider is
    // scoped.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), poolProvider.get(), dbProvider.get(), rxPermissionsProvider.get(), mSharedPreProvider.get());
  }

  public static HomePresenter_Factory create(Provider<HomeContract.Model> mModelProvider,
      Provider<HomeContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> poolProvider, Provider<AppDataBase> dbProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<SharedPreferences> mSharedPreProvider) {
    return new HomePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, poolProvider, dbProvider, rxPermissionsProvider, mSharedPreProvider);
  }

  /**
   * Takes already resolved values, so a presenter can be built without going through any Provider.
   */
  public static HomePresenter newInstance(HomeContract.Model mModel, HomeContract.View mBaseView,
      Application mApplication, OwnThreadPool pool, AppDataBase db, RxPermissions rxPermissions,
      SharedPreferences mSharedPre) {
    return new HomePresenter(mModel, mBaseView, mApplication, pool, db, rxPermissions, mSharedPre);
  }
}
