/*
 * Builds LocationAttendanceManagerPresenter instances from three providers. get() asks each
 * provider for a value and passes the model, view and Application to the presenter's constructor
 * in the order it declares them. create only stores the providers, while newInstance skips
 * providers when the three values are already at hand.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceManagerPresenter_Factory implements Factory<LocationAttendanceManagerPresenter> {
  private final Provider<LocationAttendanceManagerContract.Model> mModelProvider;

  private final Provider<LocationAttendanceManagerContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationAttendanceManagerPresenter_Factory(
      Provider<LocationAttendanceManagerContract.Model> mModelProvider,
      Provider<LocationAttendanceManagerContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocationAttendanceManagerPresenter get() {
    // This method keeps no instance, so every call constructs a new presenter with fresh values
    // from all three providers.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static LocationAttendanceManagerPresenter_Factory create(
      Provider<LocationAttendanceManagerContract.Model> mModelProvider,
      Provider<LocationAttendanceManagerContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationAttendanceManagerPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static LocationAttendanceManagerPresenter newInstance(LocationAttendanceManagerContract.Model model, LocationAttendanceManagerContract.View rootView, Application application) {
    return new LocationAttendanceManagerPresenter(model, rootView, application);
  }
}
