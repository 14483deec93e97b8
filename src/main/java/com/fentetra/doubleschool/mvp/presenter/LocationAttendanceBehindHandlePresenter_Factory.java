/*
 * Dagger factory that builds the handle presenter from three providers, pulling model, view and
 * Application from them on every get(). The presenter has no injected fields, so construction is
 * the whole job.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceBehindHandleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceBehindHandlePresenter_Factory implements Factory<LocationAttendanceBehindHandlePresenter> {
  private final Provider<LocationAttendanceBehindHandleContract.Model> mModelProvider;

  private final Provider<LocationAttendanceBehindHandleContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public LocationAttendanceBehindHandlePresenter_Factory(
      Provider<LocationAttendanceBehindHandleContract.Model> mModelProvider,
      Provider<LocationAttendanceBehindHandleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocationAttendanceBehindHandlePresenter get() {
    // Each call yields a new presenter; any reuse of a single instance has to come from outside
    // this factory.
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three providers.
   */
  public static LocationAttendanceBehindHandlePresenter_Factory create(
      Provider<LocationAttendanceBehindHandleContract.Model> mModelProvider,
      Provider<LocationAttendanceBehindHandleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationAttendanceBehindHandlePresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Constructs the presenter directly from already resolved values, with no providers involved.
   */
  public static LocationAttendanceBehindHandlePresenter newInstance(
      LocationAttendanceBehindHandleContract.Model model,
      LocationAttendanceBehindHandleContract.View rootView,
      Application application) {
    return new LocationAttendanceBehindHandlePresenter(model, rootView, application);
  }
}
