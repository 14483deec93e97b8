/*
 * Supplies OnlineAnswerPresenter instances built from providers for the model, the view and the
 * Application. Each get() call takes a value from every provider and constructs a new presenter.
 * The static create method wraps three providers in a factory, and newInstance builds a presenter
 * from plain values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.OnlineAnswerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerPresenter_Factory implements Factory<OnlineAnswerPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnlineAnswerContract.Model> mModelProvider;

  private final Provider<OnlineAnswerContract.View> mBaseViewProvider;

  /**
   * Parameters come in model, view, application order, matching the presenter constructor.
   */
  public OnlineAnswerPresenter_Factory(Provider<OnlineAnswerContract.Model> mModelProvider,
      Provider<OnlineAnswerContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlineAnswerPresenter get() {
    // A new presenter is made on each call.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static OnlineAnswerPresenter_Factory create(
      Provider<OnlineAnswerContract.Model> mModelProvider,
      Provider<OnlineAnswerContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new OnlineAnswerPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static OnlineAnswerPresenter newInstance(OnlineAnswerContract.Model model,
      OnlineAnswerContract.View rootView, Application application) {
    return new OnlineAnswerPresenter(model, rootView, application);
  }
}
