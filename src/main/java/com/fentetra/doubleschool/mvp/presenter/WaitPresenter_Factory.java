/*
 * Dagger factory that produces WaitPresenter instances from providers of the contract's model and
 * view and the Application. get() pulls one value from each provider and hands them to
 * newInstance, which invokes the presenter's constructor. create() builds the factory around
 * supplied providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.WaitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitPresenter_Factory implements Factory<WaitPresenter> {
  private final Provider<WaitContract.Model> mModelProvider;

  private final Provider<WaitContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public WaitPresenter_Factory(
      Provider<WaitContract.Model> mModelProvider,
      Provider<WaitContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WaitPresenter get() {
    // Every call constructs a new presenter; sharing one per fragment depends on the component
    // around this factory.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static WaitPresenter_Factory create(Provider<WaitContract.Model> mModelProvider,
      Provider<WaitContract.View> mBaseViewProvider, Provider<Application> applicationProvider) {
    return new WaitPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static WaitPresenter newInstance(WaitContract.Model model, WaitContract.View mBaseView,
      Application application) {
    return new WaitPresenter(model, mBaseView, application);
  }
}
