/*
 * Builds ResourceAssistantPlayVideoPresenter instances for Dagger from three providers: the
 * contract model, the contract view and the Application. get() asks each provider for a value and
 * passes the values to newInstance, which calls the presenter constructor in the same model, view,
 * application order. create() only wraps the providers for later get() calls. newInstance() lets a
 * caller that already holds the three objects build a presenter without providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAssistantPlayVideoPresenter_Factory
    implements Factory<ResourceAssistantPlayVideoPresenter> {
  private final Provider<ResourceAssistantPlayVideoContract.Model> mModelProvider;

  private final Provider<ResourceAssistantPlayVideoContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourceAssistantPlayVideoPresenter_Factory(
      Provider<ResourceAssistantPlayVideoContract.Model> mModelProvider,
      Provider<ResourceAssistantPlayVideoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResourceAssistantPlayVideoPresenter get() {
    // Each call asks all three providers again and builds a new presenter, so whether two
    // presenters share a model or view depends on how those providers are scoped.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ResourceAssistantPlayVideoPresenter_Factory create(
      Provider<ResourceAssistantPlayVideoContract.Model> mModelProvider,
      Provider<ResourceAssistantPlayVideoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ResourceAssistantPlayVideoPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ResourceAssistantPlayVideoPresenter newInstance(
      ResourceAssistantPlayVideoContract.Model model,
      ResourceAssistantPlayVideoContract.View mBaseView,
      Application mApplication) {
    return new ResourceAssistantPlayVideoPresenter(model, mBaseView, mApplication);
  }
}
