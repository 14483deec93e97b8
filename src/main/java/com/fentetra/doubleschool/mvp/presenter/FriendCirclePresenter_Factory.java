/*
 * Dagger factory for the presenter. It holds one provider each for the model, the view and the
 * Application. Each call to get() pulls all three from their providers and builds a new presenter
 * through newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.FriendCircleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendCirclePresenter_Factory implements Factory<FriendCirclePresenter> {
  private final Provider<FriendCircleContract.Model> mModelProvider;

  private final Provider<FriendCircleContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public FriendCirclePresenter_Factory(Provider<FriendCircleContract.Model> mModelProvider,
      Provider<FriendCircleContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FriendCirclePresenter get() {
    // Does no caching, so every call constructs a new presenter from the three providers.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static FriendCirclePresenter_Factory create(
      Provider<FriendCircleContract.Model> mModelProvider,
      Provider<FriendCircleContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    // Static entry point that wraps the providers. The constructor only stores them.
    return new FriendCirclePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static FriendCirclePresenter newInstance(FriendCircleContract.Model model,
      FriendCircleContract.View rootView, Application application) {
    return new FriendCirclePresenter(model, rootView, application);
  }
}
