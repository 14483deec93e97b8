/*
 * Dagger Factory that constructs NewsListPresenter from providers of the model, view and
 * Application. get() asks each provider again on every call and delegates to newInstance, which
 * always creates a new presenter, so any sharing of one instance has to come from the caller.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NewsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final Provider<NewsListContract.Model> mModelProvider;

  private final Provider<NewsListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsListPresenter_Factory(
      Provider<NewsListContract.Model> mModelProvider,
      Provider<NewsListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsListPresenter get() {
    // Provider values go to the constructor as model, view, then Application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Wraps the three providers without calling them; nothing is built until get().
   */
  public static NewsListPresenter_Factory create(
      Provider<NewsListContract.Model> mModelProvider,
      Provider<NewsListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsListPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static NewsListPresenter newInstance(
      NewsListContract.Model model, NewsListContract.View rootView, Application application) {
    return new NewsListPresenter(model, rootView, application);
  }
}
