/*
 * Supplies ResourceViewHistoryPresenter to Dagger from four providers: the contract model, the
 * contract view, the Application and SyncTime. The first three go to the presenter's injected
 * constructor through newInstance. SyncTime then fills the presenter's syncTime field through
 * ResourceViewHistoryPresenter_MembersInjector.injectSyncTime. create() only stores the providers.
 * newInstance() builds a presenter without field injection, so syncTime stays unset.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.ResourceViewHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceViewHistoryPresenter_Factory
    implements Factory<ResourceViewHistoryPresenter> {
  private final Provider<ResourceViewHistoryContract.Model> mModelProvider;

  private final Provider<ResourceViewHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public ResourceViewHistoryPresenter_Factory(
      Provider<ResourceViewHistoryContract.Model> mModelProvider,
      Provider<ResourceViewHistoryContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public ResourceViewHistoryPresenter get() {
    ResourceViewHistoryPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    // Field injection can only follow construction, so the constructor cannot use syncTime; the
    // field is first read when a history response is mapped.
    ResourceViewHistoryPresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  public static ResourceViewHistoryPresenter_Factory create(
      Provider<ResourceViewHistoryContract.Model> mModelProvider,
      Provider<ResourceViewHistoryContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new ResourceViewHistoryPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, syncTimeProvider);
  }

  public static ResourceViewHistoryPresenter newInstance(
      ResourceViewHistoryContract.Model model,
      ResourceViewHistoryContract.View rootView,
      Application mApplication) {
    return new ResourceViewHistoryPresenter(model, rootView, mApplication);
  }
}
