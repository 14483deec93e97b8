/*
 * Builds SWCameraStreamingPresenter instances for Dagger from four providers: model, view,
 * Application and RxPermissions. get asks every provider for a value each time and builds a new
 * presenter from them. create is a static route to a factory, and newInstance is a static route to
 * a presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.SWCameraStreamingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SWCameraStreamingPresenter_Factory implements Factory<SWCameraStreamingPresenter> {
  private final Provider<SWCameraStreamingContract.Model> mModelProvider;

  private final Provider<SWCameraStreamingContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the RxPermissions instance the presenter hands to PermissionUtil when it asks for
   * voice and camera permissions.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public SWCameraStreamingPresenter_Factory(
      Provider<SWCameraStreamingContract.Model> mModelProvider,
      Provider<SWCameraStreamingContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public SWCameraStreamingPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), rxPermissionsProvider.get());
  }

  /**
   * Only stores the four providers; nothing is resolved until get runs.
   */
  public static SWCameraStreamingPresenter_Factory create(
      Provider<SWCameraStreamingContract.Model> mModelProvider,
      Provider<SWCameraStreamingContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new SWCameraStreamingPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, rxPermissionsProvider);
  }

  /**
   * Constructs a presenter directly from resolved values; get goes through this method.
   */
  public static SWCameraStreamingPresenter newInstance(SWCameraStreamingContract.Model model,
      SWCameraStreamingContract.View rootView, Application mApplication, RxPermissions rxPermissions) {
    return new SWCameraStreamingPresenter(model, rootView, mApplication, rxPermissions);
  }
}
