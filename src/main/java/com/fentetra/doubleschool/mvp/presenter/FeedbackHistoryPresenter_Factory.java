/*
 * Gives Dagger FeedbackHistoryPresenter objects built from three providers: model, view and
 * Application. Each get() call resolves the three providers at that moment and passes the values
 * through newInstance to the presenter's constructor, so every call produces a new presenter.
 * create() wraps existing providers into a factory. newInstance builds a presenter straight from
 * values when no providers are involved.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.FeedbackHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackHistoryPresenter_Factory implements Factory<FeedbackHistoryPresenter> {
  private final Provider<FeedbackHistoryContract.Model> mModelProvider;

  private final Provider<FeedbackHistoryContract.View> mBaseViewProvider;

  /**
   * This field has no m prefix, unlike the sibling factories, but it still feeds the constructor's
   * third, Application argument.
   */
  private final Provider<Application> applicationProvider;

  public FeedbackHistoryPresenter_Factory(Provider<FeedbackHistoryContract.Model> mModelProvider,
      Provider<FeedbackHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackHistoryPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static FeedbackHistoryPresenter_Factory create(
      Provider<FeedbackHistoryContract.Model> mModelProvider,
      Provider<FeedbackHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new FeedbackHistoryPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static FeedbackHistoryPresenter newInstance(FeedbackHistoryContract.Model model,
      FeedbackHistoryContract.View baseView, Application application) {
    return new FeedbackHistoryPresenter(model, baseView, application);
  }
}
