/*
 * Dagger factory for AddressListParentPresenter. It holds providers for the model, the view and
 * the Application. Each get resolves all three and passes them to newInstance, which calls the
 * injected constructor in that order.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.AddressListParentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListParentPresenter_Factory implements Factory<AddressListParentPresenter> {
  private final Provider<AddressListParentContract.Model> mModelProvider;

  private final Provider<AddressListParentContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressListParentPresenter_Factory(
      Provider<AddressListParentContract.Model> mModelProvider,
      Provider<AddressListParentContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressListParentPresenter get() {
    // Every call resolves the providers again, so whether instances are shared depends on the
    // scope behind them.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static AddressListParentPresenter_Factory create(
      Provider<AddressListParentContract.Model> mModelProvider,
      Provider<AddressListParentContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new AddressListParentPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static AddressListParentPresenter newInstance(AddressListParentContract.Model mModel,
      AddressListParentContract.View mBaseView, Application mApplication) {
    // Builds a presenter from values already in hand, skipping the providers.
    return new AddressListParentPresenter(mModel, mBaseView, mApplication);
  }
}
