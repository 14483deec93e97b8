/*
 * Builds LiveDetailPresenter for Dagger from three providers: the contract model, the view and the
 * Application. get() asks each provider for a value on every call and forwards them to
 * newInstance, which runs the constructor; create only wraps the providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.LiveDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDetailPresenter_Factory implements Factory<LiveDetailPresenter> {
  /**
   * Providers, not values, are kept, so resolution waits for each get() call.
   */
  private final Provider<LiveDetailContract.Model> mModelProvider;

  private final Provider<LiveDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveDetailPresenter_Factory(
      Provider<LiveDetailContract.Model> mModelProvider,
      Provider<LiveDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveDetailPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static LiveDetailPresenter_Factory create(
      Provider<LiveDetailContract.Model> mModelProvider,
      Provider<LiveDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds the presenter from already-resolved values, in the constructor's parameter order.
   */
  public static LiveDetailPresenter newInstance(
      LiveDetailContract.Model model,
      LiveDetailContract.View mBaseView,
      Application application) {
    return new LiveDetailPresenter(model, mBaseView, application);
  }
}
