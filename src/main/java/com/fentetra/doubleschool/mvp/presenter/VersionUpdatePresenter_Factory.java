/*
 * Builds VersionUpdatePresenter instances from three providers, for its model, its view and the
 * Application. Their values are passed to the constructor in that order.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.VersionUpdateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionUpdatePresenter_Factory implements Factory<VersionUpdatePresenter> {
  private final Provider<VersionUpdateContract.Model> mModelProvider;

  private final Provider<VersionUpdateContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public VersionUpdatePresenter_Factory(
      Provider<VersionUpdateContract.Model> mModelProvider,
      Provider<VersionUpdateContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Asks every provider for a value on each call, so each get builds a new presenter from whatever
   * the providers return at that moment.
   */
  @Override
  public VersionUpdatePresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that only stores the providers; none of them is read until get runs.
   */
  public static VersionUpdatePresenter_Factory create(
      Provider<VersionUpdateContract.Model> mModelProvider,
      Provider<VersionUpdateContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new VersionUpdatePresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Constructs the presenter directly from values already in hand, without providers. get
   * delegates here.
   */
  public static VersionUpdatePresenter newInstance(
      VersionUpdateContract.Model mModel,
      VersionUpdateContract.View mBaseView,
      Application mApplication) {
    return new VersionUpdatePresenter(mModel, mBaseView, mApplication);
  }
}
