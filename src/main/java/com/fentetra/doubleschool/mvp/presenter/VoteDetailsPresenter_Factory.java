/*
 * Dagger factory for VoteDetailsPresenter, whose constructor takes five dependencies: the model,
 * the view, the Application, a Gson instance and an RxPermissions instance. create keeps one
 * provider for each. get reads them all and hands the values to newInstance, which passes them to
 * the constructor in that same order.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.VoteDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteDetailsPresenter_Factory implements Factory<VoteDetailsPresenter> {
  private final Provider<VoteDetailsContract.Model> mModelProvider;

  private final Provider<VoteDetailsContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public VoteDetailsPresenter_Factory(
      Provider<VoteDetailsContract.Model> mModelProvider,
      Provider<VoteDetailsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public VoteDetailsPresenter get() {
    // Every call reads all five providers again and builds a new presenter from whatever they
    // return; the factory itself holds no presenter, Gson or RxPermissions instance.
    return newInstance(
        mModelProvider.get(),
        mBaseViewProvider.get(),
        mApplicationProvider.get(),
        mGsonProvider.get(),
        rxPermissionsProvider.get());
  }

  /**
   * Stores the five providers without calling any of them.
   */
  public static VoteDetailsPresenter_Factory create(
      Provider<VoteDetailsContract.Model> mModelProvider,
      Provider<VoteDetailsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new VoteDetailsPresenter_Factory(
        mModelProvider,
        mBaseViewProvider,
        mApplicationProvider,
        mGsonProvider,
        rxPermissionsProvider);
  }

  /**
   * Builds a presenter straight from values, for callers that already have all five dependencies
   * in hand.
   */
  public static VoteDetailsPresenter newInstance(
      VoteDetailsContract.Model model,
      VoteDetailsContract.View rootView,
      Application application,
      Gson gson,
      RxPermissions rxPermissions) {
    return new VoteDetailsPresenter(model, rootView, application, gson, rxPermissions);
  }
}
