/*
 * Dagger factory for ThingsNewPresenter that holds one Provider for each constructor argument.
 * Each get() asks every provider for a value and passes the values to newInstance in the
 * constructor's order: model, view, application, RxPermissions. create is a static alternative to
 * the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.ThingsNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsNewPresenter_Factory implements Factory<ThingsNewPresenter> {
  private final Provider<ThingsNewContract.Model> mModelProvider;

  private final Provider<ThingsNewContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public ThingsNewPresenter_Factory(
      Provider<ThingsNewContract.Model> mModelProvider,
      Provider<ThingsNewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Keeps no instance of its own, so every call builds a new presenter from whatever the providers
   * return at that moment.
   */
  @Override
  public ThingsNewPresenter get() {
    return newInstance(
        mModelProvider.get(),
        mBaseViewProvider.get(),
        applicationProvider.get(),
        rxPermissionsProvider.get());
  }

  public static ThingsNewPresenter_Factory create(
      Provider<ThingsNewContract.Model> mModelProvider,
      Provider<ThingsNewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ThingsNewPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider, rxPermissionsProvider);
  }

  /**
   * Builds a presenter directly from ready values and skips the providers.
   */
  public static ThingsNewPresenter newInstance(
      ThingsNewContract.Model model,
      ThingsNewContract.View rootView,
      Application application,
      RxPermissions rxPermissions) {
    return new ThingsNewPresenter(model, rootView, application, rxPermissions);
  }
}
