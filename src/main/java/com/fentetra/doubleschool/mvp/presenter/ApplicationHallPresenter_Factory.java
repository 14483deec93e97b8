/*
 * Creates ApplicationHallPresenter instances from four providers, one per constructor argument:
 * model, view, application and Gson. On each call, get takes one value from every provider in that
 * order and passes them to newInstance, which only invokes the constructor. create is the static
 * way to build the factory itself, and the constructor just stores the providers without reading
 * them.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.ApplicationHallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationHallPresenter_Factory implements Factory<ApplicationHallPresenter> {
  private final Provider<ApplicationHallContract.Model> mModelProvider;

  private final Provider<ApplicationHallContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public ApplicationHallPresenter_Factory(
      Provider<ApplicationHallContract.Model> mModelProvider,
      Provider<ApplicationHallContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public ApplicationHallPresenter get() {
    // No instance is cached here, so each call yields a separate presenter built from freshly
    // provided values.
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mGsonProvider.get());
  }

  public static ApplicationHallPresenter_Factory create(
      Provider<ApplicationHallContract.Model> mModelProvider,
      Provider<ApplicationHallContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new ApplicationHallPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider);
  }

  /**
   * Lets a caller that already holds the model, view, application and Gson build the presenter
   * without any providers.
   */
  public static ApplicationHallPresenter newInstance(
      ApplicationHallContract.Model model,
      ApplicationHallContract.View baseView,
      Application application,
      Gson gson) {
    return new ApplicationHallPresenter(model, baseView, application, gson);
  }
}
