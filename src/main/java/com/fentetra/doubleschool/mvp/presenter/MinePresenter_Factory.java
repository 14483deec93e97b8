/*
 * A Dagger factory that builds MinePresenter from five providers. Each get draws a fresh value
 * from every provider and passes them to the constructor in its parameter order. create wraps the
 * providers in a new factory, and newInstance calls the constructor directly for callers that
 * already hold the dependencies.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.mvp.contract.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.Model> mModelProvider;

  private final Provider<MineContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public MinePresenter_Factory(
      Provider<MineContract.Model> mModelProvider,
      Provider<MineContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppDataBase> dbProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.dbProvider = dbProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public MinePresenter get() {
    // Each call builds a new presenter. Reuse inside a scope is handled by the component that
    // holds this factory, not by this method.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get(), dbProvider.get(), rxPermissionsProvider.get());
  }

  public static MinePresenter_Factory create(
      Provider<MineContract.Model> mModelProvider,
      Provider<MineContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppDataBase> dbProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MinePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, dbProvider, rxPermissionsProvider);
  }

  /**
   * Arguments are passed straight through in the constructor's order, with nothing resolved or
   * checked here.
   */
  public static MinePresenter newInstance(MineContract.Model model, MineContract.View baseView, Application application, AppDataBase db, RxPermissions rxPermissions) {
    return new MinePresenter(model, baseView, application, db, rxPermissions);
  }
}
