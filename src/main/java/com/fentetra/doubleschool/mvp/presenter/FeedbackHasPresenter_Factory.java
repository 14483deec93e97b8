/*
 * Supplies FeedbackHasPresenter objects to Dagger. It keeps three providers, for the model, the
 * view and the Application. get() resolves all three each time it is called and passes the results
 * through newInstance to the presenter constructor, so each call returns a new presenter. create()
 * and the public constructor only store the providers. newInstance lets callers build a presenter
 * from ready values with no providers involved.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.FeedbackHasContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackHasPresenter_Factory implements Factory<FeedbackHasPresenter> {
  private final Provider<FeedbackHasContract.Model> mModelProvider;

  private final Provider<FeedbackHasContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackHasPresenter_Factory(Provider<FeedbackHasContract.Model> mModelProvider,
      Provider<FeedbackHasContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackHasPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static FeedbackHasPresenter_Factory create(
      Provider<FeedbackHasContract.Model> mModelProvider,
      Provider<FeedbackHasContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackHasPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static FeedbackHasPresenter newInstance(FeedbackHasContract.Model model,
      FeedbackHasContract.View baseView, Application application) {
    // Arguments go straight to the constructor in the same order.
    return new FeedbackHasPresenter(model, baseView, application);
  }
}
