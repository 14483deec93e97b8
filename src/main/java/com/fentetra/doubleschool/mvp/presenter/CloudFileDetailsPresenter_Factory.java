/*
 * Builds CloudFileDetailsPresenter objects for Dagger. It holds one provider each for the model,
 * the view and the Application. On each get call, it takes one value from each provider and passes
 * them, in that order, to the presenter's constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CloudFileDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudFileDetailsPresenter_Factory implements Factory<CloudFileDetailsPresenter> {
  private final Provider<CloudFileDetailsContract.Model> mModelProvider;

  private final Provider<CloudFileDetailsContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; none is asked for a value here.
   */
  public CloudFileDetailsPresenter_Factory(Provider<CloudFileDetailsContract.Model> mModelProvider,
      Provider<CloudFileDetailsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudFileDetailsPresenter get() {
    // Nothing is cached here, so each call yields a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static CloudFileDetailsPresenter_Factory create(
      Provider<CloudFileDetailsContract.Model> mModelProvider,
      Provider<CloudFileDetailsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudFileDetailsPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter directly from values that are already at hand.
   */
  public static CloudFileDetailsPresenter newInstance(CloudFileDetailsContract.Model model,
      CloudFileDetailsContract.View rootView, Application application) {
    return new CloudFileDetailsPresenter(model, rootView, application);
  }
}
