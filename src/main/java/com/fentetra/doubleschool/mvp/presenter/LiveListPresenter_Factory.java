/*
 * Builds LiveListPresenter for Dagger from providers of the contract model, the view and the
 * Application. get() resolves all three on each call and passes them to newInstance, which calls
 * the constructor; create only stores the providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.LiveListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveListPresenter_Factory implements Factory<LiveListPresenter> {
  /**
   * Held unresolved, so values are requested only when get() runs.
   */
  private final Provider<LiveListContract.Model> mModelProvider;

  private final Provider<LiveListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveListPresenter_Factory(
      Provider<LiveListContract.Model> mModelProvider,
      Provider<LiveListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveListPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static LiveListPresenter_Factory create(
      Provider<LiveListContract.Model> mModelProvider,
      Provider<LiveListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveListPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Constructs the presenter directly from resolved values, with no providers involved.
   */
  public static LiveListPresenter newInstance(
      LiveListContract.Model model,
      LiveListContract.View mBaseView,
      Application application) {
    return new LiveListPresenter(model, mBaseView, application);
  }
}
