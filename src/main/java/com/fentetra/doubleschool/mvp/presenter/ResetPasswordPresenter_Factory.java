/*
 * Supplies ResetPasswordPresenter objects to Dagger from four providers: model, view, Gson and
 * Application. get reads each provider once per call and forwards the values, in constructor
 * order, to newInstance, which calls the presenter's injected constructor. create just stores the
 * providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.ResetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.Model> mModelProvider;

  private final Provider<ResetPasswordContract.View> mBaseViewProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordPresenter_Factory(Provider<ResetPasswordContract.Model> mModelProvider,
      Provider<ResetPasswordContract.View> mBaseViewProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Every call builds a new presenter from the providers' current values; the factory keeps no
    // presenter of its own.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordContract.Model> mModelProvider,
      Provider<ResetPasswordContract.View> mBaseViewProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordPresenter_Factory(mModelProvider, mBaseViewProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The argument order must match the ResetPasswordPresenter constructor: model, view, Gson, then
   * Application.
   */
  public static ResetPasswordPresenter newInstance(ResetPasswordContract.Model model,
      ResetPasswordContract.View rootView, Gson mGson, Application application) {
    return new ResetPasswordPresenter(model, rootView, mGson, application);
  }
}
