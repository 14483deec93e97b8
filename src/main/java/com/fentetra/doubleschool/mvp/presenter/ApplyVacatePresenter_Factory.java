/*
 * Builds ApplyVacatePresenter for Dagger from four providers: the model, the view, the Application
 * and RxPermissions.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.ApplyVacateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyVacatePresenter_Factory implements Factory<ApplyVacatePresenter> {
  private final Provider<ApplyVacateContract.Model> mModelProvider;

  private final Provider<ApplyVacateContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public ApplyVacatePresenter_Factory(
      Provider<ApplyVacateContract.Model> mModelProvider,
      Provider<ApplyVacateContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public ApplyVacatePresenter get() {
    // Each provider is called on every request, in constructor-argument order, so each presenter
    // gets whatever those providers return at that moment. Any scoping is left to the providers.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), rxPermissionsProvider.get());
  }

  public static ApplyVacatePresenter_Factory create(
      Provider<ApplyVacateContract.Model> mModelProvider,
      Provider<ApplyVacateContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ApplyVacatePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, rxPermissionsProvider);
  }

  /**
   * Builds a presenter directly from ready values without going through any provider.
   */
  public static ApplyVacatePresenter newInstance(ApplyVacateContract.Model model, ApplyVacateContract.View rootView, Application application, RxPermissions rxPermissions) {
    return new ApplyVacatePresenter(model, rootView, application, rxPermissions);
  }
}
