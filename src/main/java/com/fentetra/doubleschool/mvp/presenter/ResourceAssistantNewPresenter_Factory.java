/*
 * Supplies ResourceAssistantNewPresenter instances to Dagger from five providers. get reads the
 * model, view, application and RxPermissions for the constructor, then sets mClient through the
 * members injector, so each call yields a new, fully injected presenter. The order is required:
 * the field can only be written once the instance exists, which is why mClient is null during the
 * constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAssistantNewPresenter_Factory implements Factory<ResourceAssistantNewPresenter> {
  private final Provider<ResourceAssistantNewContract.Model> mModelProvider;

  private final Provider<ResourceAssistantNewContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Held apart from the constructor providers because CacheClient is field-injected, not a
   * constructor argument.
   */
  private final Provider<CacheClient> mClientProvider;

  public ResourceAssistantNewPresenter_Factory(
      Provider<ResourceAssistantNewContract.Model> mModelProvider,
      Provider<ResourceAssistantNewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<CacheClient> mClientProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.mClientProvider = mClientProvider;
  }

  @Override
  public ResourceAssistantNewPresenter get() {
    // Each provider is asked once per get call; whether it hands back a shared or new object is up
    // to that provider.
    ResourceAssistantNewPresenter instance =
        newInstance(
            mModelProvider.get(),
            mBaseViewProvider.get(),
            mApplicationProvider.get(),
            rxPermissionsProvider.get());
    ResourceAssistantNewPresenter_MembersInjector.injectMClient(instance, mClientProvider.get());
    return instance;
  }

  public static ResourceAssistantNewPresenter_Factory create(
      Provider<ResourceAssistantNewContract.Model> mModelProvider,
      Provider<ResourceAssistantNewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<CacheClient> mClientProvider) {
    return new ResourceAssistantNewPresenter_Factory(
        mModelProvider,
        mBaseViewProvider,
        mApplicationProvider,
        rxPermissionsProvider,
        mClientProvider);
  }

  /**
   * A presenter made only through this method has mClient null until injectMClient is called, so
   * showType would fail on it.
   */
  public static ResourceAssistantNewPresenter newInstance(
      ResourceAssistantNewContract.Model model,
      ResourceAssistantNewContract.View rootView,
      Application application,
      RxPermissions rxPermissions) {
    return new ResourceAssistantNewPresenter(model, rootView, application, rxPermissions);
  }
}
