/*
 * Builds ScoresSmsPresenter objects for the injection graph. It keeps one Provider for each
 * constructor argument, and each get() takes a value from every provider and passes them to the
 * constructor through newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ScoresSmsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoresSmsPresenter_Factory implements Factory<ScoresSmsPresenter> {
  private final Provider<ScoresSmsContract.Model> mModelProvider;

  private final Provider<ScoresSmsContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ScoresSmsPresenter_Factory(
      Provider<ScoresSmsContract.Model> mModelProvider,
      Provider<ScoresSmsContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScoresSmsPresenter get() {
    // No instance is cached: every call asks all three providers again and returns a new
    // presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ScoresSmsPresenter_Factory create(
      Provider<ScoresSmsContract.Model> mModelProvider,
      Provider<ScoresSmsContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ScoresSmsPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter from given values without any providers; get() also goes through here.
   */
  public static ScoresSmsPresenter newInstance(
      ScoresSmsContract.Model model,
      ScoresSmsContract.View rootView,
      Application application) {
    return new ScoresSmsPresenter(model, rootView, application);
  }
}
