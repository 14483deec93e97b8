/*
 * Builds ElectiveClassStuPresenter objects for Dagger from providers of the model, the view and
 * the Application. Each get() reads all three providers and passes the values to the constructor
 * through newInstance, returning a new object each time. No field injection follows, because the
 * presenter receives everything through its constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ElectiveClassStuContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectiveClassStuPresenter_Factory implements Factory<ElectiveClassStuPresenter> {
  private final Provider<ElectiveClassStuContract.Model> mModelProvider;

  private final Provider<ElectiveClassStuContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ElectiveClassStuPresenter_Factory(
      Provider<ElectiveClassStuContract.Model> mModelProvider,
      Provider<ElectiveClassStuContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ElectiveClassStuPresenter get() {
    // Values are passed in constructor order: model, view, then Application.
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * create only stores the providers, so nothing is built until get is called.
   */
  public static ElectiveClassStuPresenter_Factory create(
      Provider<ElectiveClassStuContract.Model> mModelProvider,
      Provider<ElectiveClassStuContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ElectiveClassStuPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Calls the constructor directly. Because the presenter needs no injected fields, the object is
   * complete as returned.
   */
  public static ElectiveClassStuPresenter newInstance(
      ElectiveClassStuContract.Model model,
      ElectiveClassStuContract.View rootView,
      Application application) {
    return new ElectiveClassStuPresenter(model, rootView, application);
  }
}
