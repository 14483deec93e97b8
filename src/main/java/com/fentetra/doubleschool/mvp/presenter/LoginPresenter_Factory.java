/*
 * Builds LoginPresenter instances from five injected providers: the model, view, Application, Gson
 * and RxPermissions. create only stores the providers, get reads every provider once per call and
 * passes the values to newInstance, and newInstance calls the LoginPresenter constructor directly
 * with the arguments in that same order.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> mModelProvider;

  private final Provider<LoginContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.Model> mModelProvider,
      Provider<LoginContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  // Each call asks every provider for a fresh value and constructs a new presenter, so nothing is
  // cached here and two calls return two different presenters.
  @Override
  public LoginPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mGsonProvider.get(), mRxPermissionsProvider.get());
  }

  // Static alternative to the constructor; it keeps the references and reads none of the providers
  // until get is called.
  public static LoginPresenter_Factory create(
      Provider<LoginContract.Model> mModelProvider,
      Provider<LoginContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new LoginPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider, mRxPermissionsProvider);
  }

  // Constructs the presenter from ready values without touching any provider; get is a thin
  // wrapper that feeds this method.
  public static LoginPresenter newInstance(LoginContract.Model mModel,
      LoginContract.View mBaseView, Application mApplication, Gson mGson,
      RxPermissions mRxPermissions) {
    return new LoginPresenter(mModel, mBaseView, mApplication, mGson, mRxPermissions);
  }
}
