/*
 * Dagger factory for WebViewPresenter. It holds providers for the model, the view, the Application
 * and RxPermissions, and builds a new presenter from their current values every time get is
 * called.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.WebViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<WebViewContract.Model> mModelProvider;

  private final Provider<WebViewContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public WebViewPresenter_Factory(
      Provider<WebViewContract.Model> mModelProvider,
      Provider<WebViewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public WebViewPresenter get() {
    // Resolves all four providers on each call, in constructor order, then delegates to
    // newInstance.
    return newInstance(
        mModelProvider.get(),
        mBaseViewProvider.get(),
        applicationProvider.get(),
        rxPermissionsProvider.get());
  }

  public static WebViewPresenter_Factory create(
      Provider<WebViewContract.Model> mModelProvider,
      Provider<WebViewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Wraps the providers without resolving them; resolution waits until get().
    return new WebViewPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider, rxPermissionsProvider);
  }

  public static WebViewPresenter newInstance(
      WebViewContract.Model model,
      WebViewContract.View rootView,
      Application application,
      RxPermissions rxPermissions) {
    // Builds the presenter from already-resolved arguments; the argument order matches the
    // presenter constructor.
    return new WebViewPresenter(model, rootView, application, rxPermissions);
  }
}
