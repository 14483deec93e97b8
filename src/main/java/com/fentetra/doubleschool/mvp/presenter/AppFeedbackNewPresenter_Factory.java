/*
 * Builds AppFeedbackNewPresenter instances from one provider per constructor argument. On each
 * call, get takes a value from every provider in model, view, application order and passes them to
 * newInstance, which only calls the constructor. create is the static way to build the factory
 * itself.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.AppFeedbackNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFeedbackNewPresenter_Factory implements Factory<AppFeedbackNewPresenter> {
  private final Provider<AppFeedbackNewContract.Model> mModelProvider;

  private final Provider<AppFeedbackNewContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AppFeedbackNewPresenter_Factory(
      Provider<AppFeedbackNewContract.Model> mModelProvider,
      Provider<AppFeedbackNewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppFeedbackNewPresenter get() {
    // A new presenter is built on every call; nothing here caches the result.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static AppFeedbackNewPresenter_Factory create(
      Provider<AppFeedbackNewContract.Model> mModelProvider,
      Provider<AppFeedbackNewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AppFeedbackNewPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Lets a caller that already holds the model, view and application build the presenter without
   * providers.
   */
  public static AppFeedbackNewPresenter newInstance(
      AppFeedbackNewContract.Model model, AppFeedbackNewContract.View baseView, Application application) {
    return new AppFeedbackNewPresenter(model, baseView, application);
  }
}
