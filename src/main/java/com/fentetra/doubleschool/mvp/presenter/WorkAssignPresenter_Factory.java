/*
 * Builds WorkAssignPresenter instances for Dagger. The four providers are stored once, and each
 * get() pulls a model, view, Application and RxPermissions from them and passes them to the
 * presenter constructor through newInstance. create and the public constructor are two equal ways
 * to make the factory. newInstance can be called directly when the dependencies are already in
 * hand.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.WorkAssignContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkAssignPresenter_Factory implements Factory<WorkAssignPresenter> {
  private final Provider<WorkAssignContract.Model> mModelProvider;

  private final Provider<WorkAssignContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public WorkAssignPresenter_Factory(
      Provider<WorkAssignContract.Model> mModelProvider,
      Provider<WorkAssignContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public WorkAssignPresenter get() {
    // Providers are read on every call, so the presenter is constructed anew each time get() runs.
    // The argument order must match the presenter constructor.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), rxPermissionsProvider.get());
  }

  public static WorkAssignPresenter_Factory create(
      Provider<WorkAssignContract.Model> mModelProvider,
      Provider<WorkAssignContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new WorkAssignPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, rxPermissionsProvider);
  }

  /**
   * Skips the providers entirely; the arguments go straight to the constructor in the same order.
   */
  public static WorkAssignPresenter newInstance(
      WorkAssignContract.Model model, WorkAssignContract.View view, Application application, RxPermissions rxPermissions) {
    return new WorkAssignPresenter(model, view, application, rxPermissions);
  }
}
