/*
 * Creates RepairApplyPresenter instances for Dagger by pulling the model, view, application and
 * RxPermissions from their providers each time one is needed.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.RepairApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument, kept in the order the constructor takes them.
 */
public final class RepairApplyPresenter_Factory implements Factory<RepairApplyPresenter> {
  private final Provider<RepairApplyContract.Model> mModelProvider;

  private final Provider<RepairApplyContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public RepairApplyPresenter_Factory(Provider<RepairApplyContract.Model> mModelProvider,
      Provider<RepairApplyContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public RepairApplyPresenter get() {
    // Every call asks each provider again, so get keeps no presenter of its own; any reuse depends
    // on the providers' scopes.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), rxPermissionsProvider.get());
  }

  /**
   * Static entry that wires the four providers; it only stores them and resolves nothing yet.
   */
  public static RepairApplyPresenter_Factory create(Provider<RepairApplyContract.Model> mModelProvider,
      Provider<RepairApplyContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new RepairApplyPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, rxPermissionsProvider);
  }

  /**
   * Builds a presenter straight from values already in hand, bypassing the providers.
   */
  public static RepairApplyPresenter newInstance(RepairApplyContract.Model mModel,
      RepairApplyContract.View mBaseView, Application mApplication, RxPermissions rxPermissions) {
    return new RepairApplyPresenter(mModel, mBaseView, mApplication, rxPermissions);
  }
}
