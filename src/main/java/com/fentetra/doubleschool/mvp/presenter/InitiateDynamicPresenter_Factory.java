/*
 * Supplies InitiateDynamicPresenter instances to Dagger from four providers: the model, the view,
 * the Application and an RxPermissions object. get reads each provider in constructor order on
 * every call and passes the values to newInstance, which calls the injected constructor. create
 * only wraps the given providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.InitiateDynamicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitiateDynamicPresenter_Factory implements Factory<InitiateDynamicPresenter> {
  private final Provider<InitiateDynamicContract.Model> mModelProvider;

  private final Provider<InitiateDynamicContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The RxPermissions object goes to the presenter, which uses it for its permission requests when
   * opening the pickers.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public InitiateDynamicPresenter_Factory(Provider<InitiateDynamicContract.Model> mModelProvider,
      Provider<InitiateDynamicContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public InitiateDynamicPresenter get() {
    // Each get call yields a new presenter; nothing is cached here, so any reuse must happen
    // outside this factory.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), rxPermissionsProvider.get());
  }

  public static InitiateDynamicPresenter_Factory create(
      Provider<InitiateDynamicContract.Model> mModelProvider,
      Provider<InitiateDynamicContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new InitiateDynamicPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, rxPermissionsProvider);
  }

  public static InitiateDynamicPresenter newInstance(InitiateDynamicContract.Model model,
      InitiateDynamicContract.View rootView, Application application,
      RxPermissions rxPermissions) {
    return new InitiateDynamicPresenter(model, rootView, application, rxPermissions);
  }
}
