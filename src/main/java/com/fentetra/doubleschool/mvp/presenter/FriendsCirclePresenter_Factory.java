/*
 * Dagger factory that builds FriendsCirclePresenter from one provider per constructor argument:
 * model, view and application. Each get() pulls a value from every provider and builds a new
 * presenter through newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.FriendsCircleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsCirclePresenter_Factory implements Factory<FriendsCirclePresenter> {
  private final Provider<FriendsCircleContract.Model> mModelProvider;

  private final Provider<FriendsCircleContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendsCirclePresenter_Factory(Provider<FriendsCircleContract.Model> mModelProvider,
      Provider<FriendsCircleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FriendsCirclePresenter get() {
    // Providers are read in constructor order on each call.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static FriendsCirclePresenter_Factory create(
      Provider<FriendsCircleContract.Model> mModelProvider,
      Provider<FriendsCircleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new FriendsCirclePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter directly from given arguments without providers.
   */
  public static FriendsCirclePresenter newInstance(FriendsCircleContract.Model model,
      FriendsCircleContract.View rootView, Application application) {
    return new FriendsCirclePresenter(model, rootView, application);
  }
}
