/*
 * Dagger factory for the feedback presenter. It keeps providers for the model, view and
 * application, and `get()` reads each one once per call to build a new presenter through
 * `newInstance`. `create` wraps the providers, and `newInstance` forwards to the injected
 * constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SchoolFeedbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolFeedbackPresenter_Factory implements Factory<SchoolFeedbackPresenter> {
  private final Provider<SchoolFeedbackContract.Model> mModelProvider;

  private final Provider<SchoolFeedbackContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolFeedbackPresenter_Factory(
      Provider<SchoolFeedbackContract.Model> mModelProvider,
      Provider<SchoolFeedbackContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolFeedbackPresenter get() {
    // No instance is cached, so each call yields a separate presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static SchoolFeedbackPresenter_Factory create(
      Provider<SchoolFeedbackContract.Model> mModelProvider,
      Provider<SchoolFeedbackContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolFeedbackPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static SchoolFeedbackPresenter newInstance(SchoolFeedbackContract.Model model,
      SchoolFeedbackContract.View rootView, Application mApplication) {
    return new SchoolFeedbackPresenter(model, rootView, mApplication);
  }
}
