/*
 * Supplies ResourceAssistantPlayVideoViewRecordPresenter to Dagger from providers of the contract
 * model, the contract view and the Application. get() pulls one value from each provider and
 * forwards them through newInstance to the presenter's injected constructor in model, view,
 * application order. create() stores the providers for later get() calls. newInstance() builds a
 * presenter directly from objects the caller already has.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoViewRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAssistantPlayVideoViewRecordPresenter_Factory
    implements Factory<ResourceAssistantPlayVideoViewRecordPresenter> {
  private final Provider<ResourceAssistantPlayVideoViewRecordContract.Model> mModelProvider;

  private final Provider<ResourceAssistantPlayVideoViewRecordContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ResourceAssistantPlayVideoViewRecordPresenter_Factory(
      Provider<ResourceAssistantPlayVideoViewRecordContract.Model> mModelProvider,
      Provider<ResourceAssistantPlayVideoViewRecordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResourceAssistantPlayVideoViewRecordPresenter get() {
    // Builds a fresh presenter on each call; the presenter class carries @FragmentScope, so reuse
    // within a fragment depends on the component that holds this factory, not on this method.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ResourceAssistantPlayVideoViewRecordPresenter_Factory create(
      Provider<ResourceAssistantPlayVideoViewRecordContract.Model> mModelProvider,
      Provider<ResourceAssistantPlayVideoViewRecordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ResourceAssistantPlayVideoViewRecordPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ResourceAssistantPlayVideoViewRecordPresenter newInstance(
      ResourceAssistantPlayVideoViewRecordContract.Model model,
      ResourceAssistantPlayVideoViewRecordContract.View mBaseView,
      Application mApplication) {
    return new ResourceAssistantPlayVideoViewRecordPresenter(model, mBaseView, mApplication);
  }
}
