/*
 * Dagger Factory that builds a NewsAllPresenter from three providers. Each get() reads every
 * provider again and passes the values to newInstance, which always constructs a new presenter, so
 * any reuse of one instance has to come from the code that calls this factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NewsAllContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsAllPresenter_Factory implements Factory<NewsAllPresenter> {
  private final Provider<NewsAllContract.Model> mModelProvider;

  private final Provider<NewsAllContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsAllPresenter_Factory(
      Provider<NewsAllContract.Model> mModelProvider,
      Provider<NewsAllContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsAllPresenter get() {
    // Provider values are fetched in constructor order: model, view, then Application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static NewsAllPresenter_Factory create(
      Provider<NewsAllContract.Model> mModelProvider,
      Provider<NewsAllContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsAllPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Lets callers that already hold the three values build a presenter without providers.
   */
  public static NewsAllPresenter newInstance(
      NewsAllContract.Model model, NewsAllContract.View rootView, Application application) {
    return new NewsAllPresenter(model, rootView, application);
  }
}
