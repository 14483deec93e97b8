/*
 * Builds CloudListPresenter objects for Dagger. It holds providers for the model, the view and the
 * Application. Each get call takes one value from each provider and passes them to the presenter's
 * constructor in that order. No presenter is kept between calls.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CloudListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudListPresenter_Factory implements Factory<CloudListPresenter> {
  private final Provider<CloudListContract.Model> mModelProvider;

  private final Provider<CloudListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; values are requested later, in get.
   */
  public CloudListPresenter_Factory(Provider<CloudListContract.Model> mModelProvider,
      Provider<CloudListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudListPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static CloudListPresenter_Factory create(
      Provider<CloudListContract.Model> mModelProvider,
      Provider<CloudListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    // Static entry point that wraps the three providers in a new factory.
    return new CloudListPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from values already at hand, with no provider involved.
   */
  public static CloudListPresenter newInstance(CloudListContract.Model model,
      CloudListContract.View rootView, Application application) {
    return new CloudListPresenter(model, rootView, application);
  }
}
