/*
 * Supplies OnlineAnsweredPresenter instances built from providers for the model, the view and the
 * Application. Each get() call reads every provider once and passes the values to the presenter
 * constructor, giving a new presenter each time. The static create method builds the factory, and
 * newInstance builds a presenter from ready values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.OnlineAnsweredContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnsweredPresenter_Factory implements Factory<OnlineAnsweredPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnlineAnsweredContract.Model> mModelProvider;

  private final Provider<OnlineAnsweredContract.View> mBaseViewProvider;

  /**
   * Parameters come in model, view, application order, which is the order the presenter
   * constructor takes.
   */
  public OnlineAnsweredPresenter_Factory(Provider<OnlineAnsweredContract.Model> mModelProvider,
      Provider<OnlineAnsweredContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlineAnsweredPresenter get() {
    // Values are fetched in model, view, application order.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static OnlineAnsweredPresenter_Factory create(
      Provider<OnlineAnsweredContract.Model> mModelProvider,
      Provider<OnlineAnsweredContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new OnlineAnsweredPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static OnlineAnsweredPresenter newInstance(OnlineAnsweredContract.Model model,
      OnlineAnsweredContract.View rootView, Application application) {
    return new OnlineAnsweredPresenter(model, rootView, application);
  }
}
