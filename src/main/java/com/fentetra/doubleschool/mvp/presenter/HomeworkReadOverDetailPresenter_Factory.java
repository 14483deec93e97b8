/*
 * Builds HomeworkReadOverDetailPresenter objects in two steps. get() first calls the constructor
 * through newInstance with the model, view, Application and RxPermissions. It then sets the gson
 * field through HomeworkReadOverDetailPresenter_MembersInjector.injectGson. Because of that order,
 * gson is still unset while the constructor runs and is only usable by code that runs after get()
 * returns.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkReadOverDetailPresenter_Factory implements Factory<HomeworkReadOverDetailPresenter> {
  private final Provider<HomeworkReadOverDetailContract.Model> mModelProvider;

  private final Provider<HomeworkReadOverDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Gson is not a constructor argument; it is held apart for the field injection step in get().
   */
  private final Provider<Gson> gsonProvider;

  public HomeworkReadOverDetailPresenter_Factory(
      Provider<HomeworkReadOverDetailContract.Model> mModelProvider,
      Provider<HomeworkReadOverDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<Gson> gsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeworkReadOverDetailPresenter get() {
    HomeworkReadOverDetailPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get(), rxPermissionsProvider.get());
    // This has to come after construction, because the field can only be written on an existing
    // instance. A caller that uses newInstance alone gets a presenter whose gson is not set.
    HomeworkReadOverDetailPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static HomeworkReadOverDetailPresenter_Factory create(
      Provider<HomeworkReadOverDetailContract.Model> mModelProvider,
      Provider<HomeworkReadOverDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<Gson> gsonProvider) {
    return new HomeworkReadOverDetailPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, rxPermissionsProvider, gsonProvider);
  }

  public static HomeworkReadOverDetailPresenter newInstance(
      HomeworkReadOverDetailContract.Model mModel,
      HomeworkReadOverDetailContract.View mBaseView, Application application,
      RxPermissions rxPermissions) {
    return new HomeworkReadOverDetailPresenter(mModel, mBaseView, application, rxPermissions);
  }
}
