/*
 * Builds NewNoticePresenter by passing the model, view, Application, Gson and RxPermissions from
 * their providers straight to its five-argument constructor. Unlike NewDutyPresenter_Factory, no
 * field-injection step follows construction. Each get() reads every provider once and returns a
 * new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.NewNoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewNoticePresenter_Factory implements Factory<NewNoticePresenter> {
  private final Provider<NewNoticeContract.Model> mModelProvider;

  private final Provider<NewNoticeContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Supplies the RxPermissions instance that the presenter receives as its last constructor
   * argument.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public NewNoticePresenter_Factory(Provider<NewNoticeContract.Model> mModelProvider,
      Provider<NewNoticeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public NewNoticePresenter get() {
    // Providers are read in the constructor's parameter order: model, view, Application, Gson,
    // then RxPermissions.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mGsonProvider.get(), rxPermissionsProvider.get());
  }

  public static NewNoticePresenter_Factory create(
      Provider<NewNoticeContract.Model> mModelProvider,
      Provider<NewNoticeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new NewNoticePresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider, rxPermissionsProvider);
  }

  /**
   * Takes already resolved values and all five dependencies at once, so the presenter is complete
   * when this returns.
   */
  public static NewNoticePresenter newInstance(NewNoticeContract.Model model,
      NewNoticeContract.View baseView,
      Application application, Gson gson, RxPermissions rxPermissions) {
    return new NewNoticePresenter(model, baseView, application, gson, rxPermissions);
  }
}
