/*
 * Supplies LocationAttendanceSupplementDetailPresenter to Dagger from three providers: get() reads
 * the model, the view and the Application and passes them to the constructor, making a new
 * presenter on each call. This presenter has no injected fields, so no members-injection step
 * follows construction. create builds the factory from the providers, and newInstance calls the
 * constructor directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceSupplementDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceSupplementDetailPresenter_Factory
    implements Factory<LocationAttendanceSupplementDetailPresenter> {
  private final Provider<LocationAttendanceSupplementDetailContract.Model> mModelProvider;

  private final Provider<LocationAttendanceSupplementDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationAttendanceSupplementDetailPresenter_Factory(
      Provider<LocationAttendanceSupplementDetailContract.Model> mModelProvider,
      Provider<LocationAttendanceSupplementDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocationAttendanceSupplementDetailPresenter get() {
    // Asks each provider once per call, in the order of the constructor's arguments.
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static LocationAttendanceSupplementDetailPresenter_Factory create(
      Provider<LocationAttendanceSupplementDetailContract.Model> mModelProvider,
      Provider<LocationAttendanceSupplementDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationAttendanceSupplementDetailPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static LocationAttendanceSupplementDetailPresenter newInstance(
      LocationAttendanceSupplementDetailContract.Model model,
      LocationAttendanceSupplementDetailContract.View rootView,
      Application application) {
    // Calls the constructor directly, and the result is complete because nothing is injected
    // afterwards.
    return new LocationAttendanceSupplementDetailPresenter(model, rootView, application);
  }
}
