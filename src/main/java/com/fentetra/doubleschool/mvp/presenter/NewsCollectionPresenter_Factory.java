/*
 * Dagger Factory for NewsCollectionPresenter: it holds providers for the model, view and
 * Application, and each get() pulls a value from each one and hands them to newInstance.
 * newInstance always calls the constructor, so every get() yields a fresh presenter; keeping one
 * per activity is left to the code that uses this factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NewsCollectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCollectionPresenter_Factory implements Factory<NewsCollectionPresenter> {
  private final Provider<NewsCollectionContract.Model> mModelProvider;

  private final Provider<NewsCollectionContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public NewsCollectionPresenter_Factory(
      Provider<NewsCollectionContract.Model> mModelProvider,
      Provider<NewsCollectionContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsCollectionPresenter get() {
    // Arguments follow the constructor's order: model, view, then Application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static NewsCollectionPresenter_Factory create(
      Provider<NewsCollectionContract.Model> mModelProvider,
      Provider<NewsCollectionContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new NewsCollectionPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static NewsCollectionPresenter newInstance(
      NewsCollectionContract.Model model, NewsCollectionContract.View rootView,
      Application application) {
    return new NewsCollectionPresenter(model, rootView, application);
  }
}
