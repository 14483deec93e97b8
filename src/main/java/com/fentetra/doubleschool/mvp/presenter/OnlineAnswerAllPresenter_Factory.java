/*
 * Supplies OnlineAnswerAllPresenter instances from three providers, for the model, the view and
 * the Application. Each get() call takes a value from every provider and builds a new presenter.
 * The static create and newInstance methods let callers build the factory or a presenter directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.OnlineAnswerAllContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerAllPresenter_Factory implements Factory<OnlineAnswerAllPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnlineAnswerAllContract.Model> mModelProvider;

  private final Provider<OnlineAnswerAllContract.View> mBaseViewProvider;

  /**
   * Arguments arrive as model, view and application, the order the presenter constructor takes.
   * The fields are declared in a different order, which has no effect.
   */
  public OnlineAnswerAllPresenter_Factory(Provider<OnlineAnswerAllContract.Model> mModelProvider,
      Provider<OnlineAnswerAllContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlineAnswerAllPresenter get() {
    // The providers are read in constructor order, so the model's provider is asked first and the
    // Application's last.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static OnlineAnswerAllPresenter_Factory create(
      Provider<OnlineAnswerAllContract.Model> mModelProvider,
      Provider<OnlineAnswerAllContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new OnlineAnswerAllPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static OnlineAnswerAllPresenter newInstance(OnlineAnswerAllContract.Model model,
      OnlineAnswerAllContract.View rootView, Application application) {
    return new OnlineAnswerAllPresenter(model, rootView, application);
  }
}
