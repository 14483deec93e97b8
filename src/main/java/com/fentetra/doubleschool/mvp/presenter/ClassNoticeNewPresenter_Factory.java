/*
 * Builds ClassNoticeNewPresenter objects for Dagger from four Providers, one for each constructor
 * argument: model, view, Application and Gson. The static create method wraps the providers into a
 * factory. The get method asks every provider for a fresh value and passes the results through
 * newInstance, so both paths call the constructor in the same way.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticeNewPresenter_Factory implements Factory<ClassNoticeNewPresenter> {
  /**
   * The model, view, Application and Gson providers are held unchanged and read only inside get.
   */
  private final Provider<ClassNoticeNewContract.Model> mModelProvider;

  private final Provider<ClassNoticeNewContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public ClassNoticeNewPresenter_Factory(
      Provider<ClassNoticeNewContract.Model> mModelProvider,
      Provider<ClassNoticeNewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public ClassNoticeNewPresenter get() {
    // Each provider is queried again on every call, so whether the four arguments are shared
    // between presenters depends on how those providers are bound.
    return newInstance(
        mModelProvider.get(),
        mBaseViewProvider.get(),
        mApplicationProvider.get(),
        mGsonProvider.get());
  }

  public static ClassNoticeNewPresenter_Factory create(
      Provider<ClassNoticeNewContract.Model> mModelProvider,
      Provider<ClassNoticeNewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    // No work is done here beyond storing the providers; nothing is resolved until get is called.
    return new ClassNoticeNewPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider);
  }

  public static ClassNoticeNewPresenter newInstance(
      ClassNoticeNewContract.Model model,
      ClassNoticeNewContract.View baseView,
      Application mApplication,
      Gson mGson) {
    // Arguments go to the constructor in the order model, view, Application, Gson, and get and
    // create keep that same order.
    return new ClassNoticeNewPresenter(model, baseView, mApplication, mGson);
  }
}
