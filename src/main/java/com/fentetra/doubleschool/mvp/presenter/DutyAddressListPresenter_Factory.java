/*
 * Dagger factory for DutyAddressListPresenter, holding a Provider for each of its three
 * constructor arguments: model, view and Application. get() draws one value from each and builds
 * the presenter through newInstance. create and newInstance let callers make the factory or a
 * presenter directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.DutyAddressListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyAddressListPresenter_Factory implements Factory<DutyAddressListPresenter> {
  private final Provider<DutyAddressListContract.Model> mModelProvider;

  private final Provider<DutyAddressListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public DutyAddressListPresenter_Factory(
      Provider<DutyAddressListContract.Model> mModelProvider,
      Provider<DutyAddressListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DutyAddressListPresenter get() {
    // Each call yields a new presenter with index at 1 and no adapter, since that paging state
    // lives in the instance.
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static DutyAddressListPresenter_Factory create(
      Provider<DutyAddressListContract.Model> mModelProvider,
      Provider<DutyAddressListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new DutyAddressListPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static DutyAddressListPresenter newInstance(
      DutyAddressListContract.Model mModel,
      DutyAddressListContract.View mBaseView,
      Application mApplication) {
    return new DutyAddressListPresenter(mModel, mBaseView, mApplication);
  }
}
