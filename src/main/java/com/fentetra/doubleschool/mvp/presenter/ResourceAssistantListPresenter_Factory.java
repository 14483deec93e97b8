/*
 * Supplies ResourceAssistantListPresenter to Dagger in two steps. get() first builds the presenter
 * through its three-argument constructor. It then sets the mClient field through the members
 * injector before returning the presenter. The four providers come from create or the constructor
 * and are asked on every get() call. newInstance alone does not set mClient, so a presenter made
 * only through it has a null client until it is injected.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResourceAssistantListPresenter_Factory implements Factory<ResourceAssistantListPresenter> {
  private final Provider<ResourceAssistantListContract.Model> mModelProvider;

  private final Provider<ResourceAssistantListContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Used only after construction, because CacheClient is a field dependency rather than a
   * constructor argument.
   */
  private final Provider<CacheClient> mClientProvider;

  public ResourceAssistantListPresenter_Factory(
      Provider<ResourceAssistantListContract.Model> mModelProvider,
      Provider<ResourceAssistantListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<CacheClient> mClientProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mClientProvider = mClientProvider;
  }

  @Override
  public ResourceAssistantListPresenter get() {
    ResourceAssistantListPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    // Field injection must follow construction. getResourceAssistantList reads mClient, so the
    // presenter can only load once this step has run.
    ResourceAssistantListPresenter_MembersInjector.injectMClient(instance, mClientProvider.get());
    return instance;
  }

  public static ResourceAssistantListPresenter_Factory create(
      Provider<ResourceAssistantListContract.Model> mModelProvider,
      Provider<ResourceAssistantListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<CacheClient> mClientProvider) {
    return new ResourceAssistantListPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider, mClientProvider);
  }

  public static ResourceAssistantListPresenter newInstance(
      ResourceAssistantListContract.Model model,
      ResourceAssistantListContract.View mBaseView,
      Application application) {
    return new ResourceAssistantListPresenter(model, mBaseView, application);
  }
}
