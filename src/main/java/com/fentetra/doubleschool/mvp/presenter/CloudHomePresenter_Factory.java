/*
 * Builds CloudHomePresenter objects for Dagger from six providers: the model, the view, the
 * Application, a Gson instance, an OwnThreadPool and an RxPermissions instance. Each get call
 * takes one value from every provider and passes the six values to the presenter's constructor.
 * They go in the order in which the fields are declared, and that order must match the
 * constructor's parameters.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.mvp.contract.CloudHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudHomePresenter_Factory implements Factory<CloudHomePresenter> {
  private final Provider<CloudHomeContract.Model> mModelProvider;

  private final Provider<CloudHomeContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<OwnThreadPool> poolProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Only stores the six providers; no value is requested until get is called.
   */
  public CloudHomePresenter_Factory(Provider<CloudHomeContract.Model> mModelProvider,
      Provider<CloudHomeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider,
      Provider<OwnThreadPool> poolProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.poolProvider = poolProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public CloudHomePresenter get() {
    // The factory keeps no instance, so each call asks all six providers again and builds a new
    // presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mGsonProvider.get(), poolProvider.get(), mRxPermissionsProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory, in the same order.
   */
  public static CloudHomePresenter_Factory create(
      Provider<CloudHomeContract.Model> mModelProvider,
      Provider<CloudHomeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider,
      Provider<OwnThreadPool> poolProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new CloudHomePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider, poolProvider, mRxPermissionsProvider);
  }

  /**
   * Builds a presenter from six ready values, passed on in the same order.
   */
  public static CloudHomePresenter newInstance(CloudHomeContract.Model model,
      CloudHomeContract.View rootView, Application application, Gson gson, OwnThreadPool pool, RxPermissions rxPermissions) {
    return new CloudHomePresenter(model, rootView, application, gson, pool, rxPermissions);
  }
}
