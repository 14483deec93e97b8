/*
 * Dagger factory that builds an AttendanceScanPresenter from four providers: the scan contract's
 * model and view, the Application and an RxPermissions instance. get() pulls a value from each
 * provider on every call and passes them, in that fixed order, to newInstance, which calls the
 * presenter constructor directly. create only wraps the providers and resolves none of them, so no
 * presenter exists until get() is called.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.AttendanceScanContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceScanPresenter_Factory implements Factory<AttendanceScanPresenter> {
  private final Provider<AttendanceScanContract.Model> mModelProvider;
  
  private final Provider<AttendanceScanContract.View> mBaseViewProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<RxPermissions> mRxPermissionsProvider;
  
  public AttendanceScanPresenter_Factory(Provider<AttendanceScanContract.Model> mModelProvider, Provider<AttendanceScanContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }
  
  /**
   * Each call queries all four providers anew, so whether the same model, view or permissions
   * object is reused depends on how those providers are scoped, not on this factory.
   */
  public AttendanceScanPresenter get() {
    return newInstance(this.mModelProvider.get(), this.mBaseViewProvider.get(), this.mApplicationProvider.get(), this.mRxPermissionsProvider.get());
  }
  
  public static AttendanceScanPresenter_Factory create(Provider<AttendanceScanContract.Model> modelProvider, Provider<AttendanceScanContract.View> viewProvider, Provider<Application> applicationProvider, Provider<RxPermissions> permissionsProvider) {
    return new AttendanceScanPresenter_Factory(modelProvider, viewProvider, applicationProvider, permissionsProvider);
  }
  
  /**
   * Argument order must match the presenter constructor: model, view, application, permissions.
   */
  public static AttendanceScanPresenter newInstance(AttendanceScanContract.Model model, AttendanceScanContract.View view, Application application, RxPermissions permissions) {
    return new AttendanceScanPresenter(model, view, application, permissions);
  }
}
