/*
 * Supplies ResourceAssistantPlayVideoDetailPresenter instances to Dagger from three providers.
 * This presenter has no injected field, so get reads each provider once and passes the results to
 * the constructor through newInstance. Each call gives a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAssistantPlayVideoDetailPresenter_Factory implements Factory<ResourceAssistantPlayVideoDetailPresenter> {
  private final Provider<ResourceAssistantPlayVideoDetailContract.Model> mModelProvider;

  private final Provider<ResourceAssistantPlayVideoDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourceAssistantPlayVideoDetailPresenter_Factory(
      Provider<ResourceAssistantPlayVideoDetailContract.Model> mModelProvider,
      Provider<ResourceAssistantPlayVideoDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResourceAssistantPlayVideoDetailPresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Only stores the providers; no presenter is created until get is called.
   */
  public static ResourceAssistantPlayVideoDetailPresenter_Factory create(
      Provider<ResourceAssistantPlayVideoDetailContract.Model> mModelProvider,
      Provider<ResourceAssistantPlayVideoDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ResourceAssistantPlayVideoDetailPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * The one construction path, shared with get, so a constructor change needs updating only here.
   */
  public static ResourceAssistantPlayVideoDetailPresenter newInstance(
      ResourceAssistantPlayVideoDetailContract.Model model,
      ResourceAssistantPlayVideoDetailContract.View rootView,
      Application application) {
    return new ResourceAssistantPlayVideoDetailPresenter(model, rootView, application);
  }
}
