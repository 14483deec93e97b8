/*
 * Dagger factory for the swap request presenter. It stores four providers (model, view,
 * application and `RxPermissions`), and each `get()` takes one value from each and hands them to
 * `newInstance`. `create` builds the factory from the providers, and `newInstance` calls the
 * injected constructor in the same argument order.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.ScheduleSwapAppointContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSwapAppointPresenter_Factory implements Factory<ScheduleSwapAppointPresenter> {
  private final Provider<ScheduleSwapAppointContract.Model> mModelProvider;

  private final Provider<ScheduleSwapAppointContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the permission helper that the presenter passes on to `PermissionUtil` when opening
   * the picker.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public ScheduleSwapAppointPresenter_Factory(
      Provider<ScheduleSwapAppointContract.Model> mModelProvider,
      Provider<ScheduleSwapAppointContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public ScheduleSwapAppointPresenter get() {
    // Every call reads all four providers again and returns a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get(), rxPermissionsProvider.get());
  }

  public static ScheduleSwapAppointPresenter_Factory create(
      Provider<ScheduleSwapAppointContract.Model> mModelProvider,
      Provider<ScheduleSwapAppointContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ScheduleSwapAppointPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, rxPermissionsProvider);
  }

  public static ScheduleSwapAppointPresenter newInstance(ScheduleSwapAppointContract.Model model,
      ScheduleSwapAppointContract.View rootView, Application mApplication, RxPermissions rxPermissions) {
    return new ScheduleSwapAppointPresenter(model, rootView, mApplication, rxPermissions);
  }
}
