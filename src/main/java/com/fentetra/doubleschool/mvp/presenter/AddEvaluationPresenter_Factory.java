/*
 * Dagger factory that builds an AddEvaluationPresenter from five providers: model, view,
 * Application, Gson and RxPermissions. The providers are stored once. Each get call takes a value
 * from every provider and passes them, in constructor order, to newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.AddEvaluationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEvaluationPresenter_Factory implements Factory<AddEvaluationPresenter> {
  private final Provider<AddEvaluationContract.Model> mModelProvider;

  private final Provider<AddEvaluationContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public AddEvaluationPresenter_Factory(Provider<AddEvaluationContract.Model> mModelProvider,
      Provider<AddEvaluationContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<Gson> mGsonProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public AddEvaluationPresenter get() {
    // Calls each provider on every get, so whatever scoping the providers carry decides whether
    // instances are shared.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get(), mGsonProvider.get(), rxPermissionsProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without resolving any of them yet.
   */
  public static AddEvaluationPresenter_Factory create(
      Provider<AddEvaluationContract.Model> mModelProvider,
      Provider<AddEvaluationContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<Gson> mGsonProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new AddEvaluationPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mGsonProvider, rxPermissionsProvider);
  }

  /**
   * Builds the presenter directly from ready values, bypassing the providers. The argument order
   * must match the presenter's constructor.
   */
  public static AddEvaluationPresenter newInstance(AddEvaluationContract.Model mModel,
      AddEvaluationContract.View mBaseView, Application applicationProvider, Gson mGsonProvider,
      RxPermissions rxPermissions) {
    return new AddEvaluationPresenter(mModel, mBaseView, applicationProvider, mGsonProvider, rxPermissions);
  }
}
