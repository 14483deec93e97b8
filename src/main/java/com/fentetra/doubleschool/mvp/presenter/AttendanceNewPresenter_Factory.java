/*
 * Supplies AttendanceNewPresenter instances for Dagger from four providers: model, view,
 * Application and Gson. Each get() takes one value from every provider and passes them in that
 * order to the constructor through newInstance. The static create wraps the providers into a new
 * factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.AttendanceNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceNewPresenter_Factory implements Factory<AttendanceNewPresenter> {
  private final Provider<AttendanceNewContract.Model> mModelProvider;

  private final Provider<AttendanceNewContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public AttendanceNewPresenter_Factory(
      Provider<AttendanceNewContract.Model> mModelProvider,
      Provider<AttendanceNewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public AttendanceNewPresenter get() {
    // The argument order must match the constructor's parameters (model, view, application, gson),
    // because all four are passed by position.
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mGsonProvider.get());
  }

  public static AttendanceNewPresenter_Factory create(
      Provider<AttendanceNewContract.Model> mModelProvider,
      Provider<AttendanceNewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new AttendanceNewPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider);
  }

  public static AttendanceNewPresenter newInstance(
      AttendanceNewContract.Model mModel,
      AttendanceNewContract.View mBaseView,
      Application mApplication,
      Gson mGson) {
    return new AttendanceNewPresenter(mModel, mBaseView, mApplication, mGson);
  }
}
