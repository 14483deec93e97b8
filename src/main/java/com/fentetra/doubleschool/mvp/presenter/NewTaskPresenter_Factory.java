/*
 * Dagger factory that builds NewTaskPresenter from five providers, one for each constructor
 * argument.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.NewTaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so each argument is fetched at creation time.
 */
public final class NewTaskPresenter_Factory implements Factory<NewTaskPresenter> {
  private final Provider<NewTaskContract.Model> mModelProvider;

  private final Provider<NewTaskContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public NewTaskPresenter_Factory(Provider<NewTaskContract.Model> mModelProvider,
      Provider<NewTaskContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public NewTaskPresenter get() {
    // Every get call pulls fresh values from all five providers and builds a new presenter through
    // newInstance.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mGsonProvider.get(), rxPermissionsProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory.
   */
  public static NewTaskPresenter_Factory create(Provider<NewTaskContract.Model> mModelProvider,
      Provider<NewTaskContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new NewTaskPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider, rxPermissionsProvider);
  }

  /**
   * Calls the injected constructor directly with already resolved arguments, in its parameter
   * order.
   */
  public static NewTaskPresenter newInstance(NewTaskContract.Model model,
      NewTaskContract.View rootView, Application application, Gson gson,
      RxPermissions rxPermissions) {
    return new NewTaskPresenter(model, rootView, application, gson, rxPermissions);
  }
}
