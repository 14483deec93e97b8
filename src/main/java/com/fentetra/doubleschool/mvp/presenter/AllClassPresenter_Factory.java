/*
 * Supplies AllClassPresenter instances through Dagger's Factory interface. The model, view and
 * Application providers are fixed at construction. Each get reads all three and hands them to
 * newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.AllClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllClassPresenter_Factory implements Factory<AllClassPresenter> {
  private final Provider<AllClassContract.Model> mModelProvider;

  private final Provider<AllClassContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AllClassPresenter_Factory(
      Provider<AllClassContract.Model> mModelProvider,
      Provider<AllClassContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Providers are consulted on every call, so each get builds a separate presenter object.
   */
  @Override
  public AllClassPresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static creation helper that only stores the providers; nothing is resolved until get.
   */
  public static AllClassPresenter_Factory create(
      Provider<AllClassContract.Model> mModelProvider,
      Provider<AllClassContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AllClassPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Same constructor call get uses, available to callers that already hold the three dependencies.
   */
  public static AllClassPresenter newInstance(
      AllClassContract.Model model, AllClassContract.View baseView, Application application) {
    return new AllClassPresenter(model, baseView, application);
  }
}
