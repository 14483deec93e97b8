/*
 * Builds IntegralWebViewPresenter for Dagger from four providers: the contract model, the contract
 * view, the Application and an RxPermissions instance. create only stores the providers. get pulls
 * one value from each provider at call time and hands them to newInstance, which calls the
 * presenter constructor directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.IntegralWebViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralWebViewPresenter_Factory implements Factory<IntegralWebViewPresenter> {
  /**
   * The providers are kept, not their values, so each get() call asks every provider again instead
   * of reusing values from an earlier call.
   */
  private final Provider<IntegralWebViewContract.Model> mModelProvider;

  private final Provider<IntegralWebViewContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public IntegralWebViewPresenter_Factory(
      Provider<IntegralWebViewContract.Model> mModelProvider,
      Provider<IntegralWebViewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public IntegralWebViewPresenter get() {
    // Provider values are passed in the constructor's parameter order: model, view, application,
    // permissions.
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get(), rxPermissionsProvider.get());
  }

  public static IntegralWebViewPresenter_Factory create(
      Provider<IntegralWebViewContract.Model> mModelProvider,
      Provider<IntegralWebViewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new IntegralWebViewPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, rxPermissionsProvider);
  }

  public static IntegralWebViewPresenter newInstance(
      IntegralWebViewContract.Model model,
      IntegralWebViewContract.View mBaseView,
      Application application,
      RxPermissions rxPermissions) {
    return new IntegralWebViewPresenter(model, mBaseView, application, rxPermissions);
  }
}
