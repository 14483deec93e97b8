/*
 * Builds TaskFormPreviewPresenter instances for Dagger from five providers. get() takes the model,
 * view, application and permission helper from their providers for the constructor, then sets the
 * Gson field through the members injector. A presenter taken from get() is therefore complete, but
 * one made with newInstance alone still has a null Gson field.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.TaskFormPreviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormPreviewPresenter_Factory implements Factory<TaskFormPreviewPresenter> {
  private final Provider<TaskFormPreviewContract.Model> mModelProvider;

  private final Provider<TaskFormPreviewContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Gson> mGsonProvider;

  public TaskFormPreviewPresenter_Factory(
      Provider<TaskFormPreviewContract.Model> mModelProvider,
      Provider<TaskFormPreviewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public TaskFormPreviewPresenter get() {
    // The constructor runs first and the field injection second, since mGson can only be set on an
    // object that already exists.
    TaskFormPreviewPresenter instance =
        newInstance(
            mModelProvider.get(),
            mBaseViewProvider.get(),
            applicationProvider.get(),
            rxPermissionsProvider.get());
    TaskFormPreviewPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static entry point that keeps the providers without calling any of them; nothing is created
   * until get() is called.
   */
  public static TaskFormPreviewPresenter_Factory create(
      Provider<TaskFormPreviewContract.Model> mModelProvider,
      Provider<TaskFormPreviewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Gson> mGsonProvider) {
    return new TaskFormPreviewPresenter_Factory(
        mModelProvider,
        mBaseViewProvider,
        applicationProvider,
        rxPermissionsProvider,
        mGsonProvider);
  }

  /**
   * Calls the constructor only; it does not set the Gson field.
   */
  public static TaskFormPreviewPresenter newInstance(
      TaskFormPreviewContract.Model model,
      TaskFormPreviewContract.View rootView,
      Application mApplication,
      RxPermissions rxPermissions) {
    return new TaskFormPreviewPresenter(model, rootView, mApplication, rxPermissions);
  }
}
