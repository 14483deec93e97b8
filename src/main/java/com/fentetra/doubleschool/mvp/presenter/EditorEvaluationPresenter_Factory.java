/*
 * Dagger factory that builds EditorEvaluationPresenter from five providers, passing model, view,
 * application, Gson and RxPermissions to its constructor in that order.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.EditorEvaluationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorEvaluationPresenter_Factory implements Factory<EditorEvaluationPresenter> {
  /**
   * Each provider stays unresolved until get, so dependencies are looked up only when a presenter
   * is requested.
   */
  private final Provider<EditorEvaluationContract.Model> mModelProvider;

  private final Provider<EditorEvaluationContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public EditorEvaluationPresenter_Factory(Provider<EditorEvaluationContract.Model> mModelProvider,
      Provider<EditorEvaluationContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<Gson> mGsonProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public EditorEvaluationPresenter get() {
    // Every get call resolves all five providers again and constructs a new presenter; any sharing
    // depends on the providers and their scopes.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get(), mGsonProvider.get(), rxPermissionsProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static EditorEvaluationPresenter_Factory create(
      Provider<EditorEvaluationContract.Model> mModelProvider,
      Provider<EditorEvaluationContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<Gson> mGsonProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new EditorEvaluationPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mGsonProvider, rxPermissionsProvider);
  }

  /**
   * Builds a presenter directly from ready values, bypassing the providers; the argument order
   * must match the constructor.
   */
  public static EditorEvaluationPresenter newInstance(EditorEvaluationContract.Model model,
      EditorEvaluationContract.View rootView, Application application, Gson gson,
      RxPermissions rxPermissions) {
    return new EditorEvaluationPresenter(model, rootView, application, gson, rxPermissions);
  }
}
