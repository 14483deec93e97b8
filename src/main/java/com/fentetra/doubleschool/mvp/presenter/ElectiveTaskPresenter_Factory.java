/*
 * Creates ElectiveTaskPresenter instances for Dagger. It holds providers for the model, view,
 * application and clock, and builds each presenter through its three-argument constructor. It then
 * sets mSync through the members injector before returning. Because that field is set after
 * construction, only the instance returned by get() has its clock in place.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.ElectiveTaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectiveTaskPresenter_Factory implements Factory<ElectiveTaskPresenter> {
  private final Provider<ElectiveTaskContract.Model> mModelProvider;

  private final Provider<ElectiveTaskContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SyncTime> mSyncProvider;

  public ElectiveTaskPresenter_Factory(Provider<ElectiveTaskContract.Model> mModelProvider,
      Provider<ElectiveTaskContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<SyncTime> mSyncProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mSyncProvider = mSyncProvider;
  }

  @Override
  public ElectiveTaskPresenter get() {
    // Each get() pulls fresh values from the providers and builds a new presenter. Any scoping is
    // left to the providers.
    ElectiveTaskPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    // Must run before the presenter is used, since getTaskStatus reads mSync.
    ElectiveTaskPresenter_MembersInjector.injectMSync(instance, mSyncProvider.get());
    return instance;
  }

  public static ElectiveTaskPresenter_Factory create(
      Provider<ElectiveTaskContract.Model> mModelProvider,
      Provider<ElectiveTaskContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<SyncTime> mSyncProvider) {
    return new ElectiveTaskPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mSyncProvider);
  }

  /**
   * Builds the presenter without field injection, so mSync stays unset on the result.
   */
  public static ElectiveTaskPresenter newInstance(ElectiveTaskContract.Model model,
      ElectiveTaskContract.View rootView, Application application) {
    return new ElectiveTaskPresenter(model, rootView, application);
  }
}
