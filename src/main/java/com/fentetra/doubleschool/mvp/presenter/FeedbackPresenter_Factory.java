/*
 * Supplies FeedbackPresenter objects to Dagger from three stored providers, for the model, the
 * view and the Application. get() resolves each provider when it is called and passes the values
 * through newInstance to the constructor, so every call gives a new presenter rather than a cached
 * one. create() wraps providers into a factory. newInstance builds a presenter from values already
 * in hand.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.FeedbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackContract.Model> mModelProvider;

  private final Provider<FeedbackContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackPresenter_Factory(Provider<FeedbackContract.Model> mModelProvider,
      Provider<FeedbackContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<FeedbackContract.Model> mModelProvider,
      Provider<FeedbackContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static FeedbackPresenter newInstance(FeedbackContract.Model model,
      FeedbackContract.View baseView, Application application) {
    // Arguments pass unchanged to the constructor in the same order.
    return new FeedbackPresenter(model, baseView, application);
  }
}
