/*
 * Produces FeedbackNoPresenter objects for Dagger. The constructor and create() only store the
 * model, view and Application providers. get() resolves all three on each call and passes the
 * values through newInstance to the presenter's constructor, so each call returns a new presenter.
 * newInstance can also be called directly with ready-made values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.FeedbackNoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackNoPresenter_Factory implements Factory<FeedbackNoPresenter> {
  private final Provider<FeedbackNoContract.Model> mModelProvider;

  private final Provider<FeedbackNoContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackNoPresenter_Factory(Provider<FeedbackNoContract.Model> mModelProvider,
      Provider<FeedbackNoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackNoPresenter get() {
    // Provider order matches the constructor: model, then view, then application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static FeedbackNoPresenter_Factory create(Provider<FeedbackNoContract.Model> mModelProvider,
      Provider<FeedbackNoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackNoPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static FeedbackNoPresenter newInstance(FeedbackNoContract.Model model,
      FeedbackNoContract.View baseView, Application application) {
    return new FeedbackNoPresenter(model, baseView, application);
  }
}
