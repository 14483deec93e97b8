/*
 * Dagger factory for UploadPhotoPresenter. It holds one provider per constructor argument. On each
 * get() it pulls a fresh value from every provider and passes them to the constructor through
 * newInstance. get() itself caches nothing, so keeping a single presenter per scope is handled
 * outside this class. create builds a factory from the four providers, and newInstance builds the
 * presenter directly from values the caller already has.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.UploadPhotoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoPresenter_Factory implements Factory<UploadPhotoPresenter> {
  private final Provider<UploadPhotoContract.Model> mModelProvider;

  private final Provider<UploadPhotoContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public UploadPhotoPresenter_Factory(
      Provider<UploadPhotoContract.Model> mModelProvider,
      Provider<UploadPhotoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public UploadPhotoPresenter get() {
    // Providers are read in constructor order: model, view, application, then the permissions
    // helper.
    return newInstance(
        mModelProvider.get(),
        mBaseViewProvider.get(),
        mApplicationProvider.get(),
        rxPermissionsProvider.get());
  }

  public static UploadPhotoPresenter_Factory create(
      Provider<UploadPhotoContract.Model> mModelProvider,
      Provider<UploadPhotoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new UploadPhotoPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, rxPermissionsProvider);
  }

  public static UploadPhotoPresenter newInstance(
      UploadPhotoContract.Model model,
      UploadPhotoContract.View rootView,
      Application app,
      RxPermissions rxPermissions) {
    return new UploadPhotoPresenter(model, rootView, app, rxPermissions);
  }
}
