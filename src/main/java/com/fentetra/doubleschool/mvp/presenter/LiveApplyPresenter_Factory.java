/*
 * Builds LiveApplyPresenter for Dagger. It holds providers for the model, view, Application and
 * RxPermissions. get() resolves each provider once per call and passes the values to newInstance,
 * which invokes the constructor; create is the static entry point that only wraps the four
 * providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.LiveApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveApplyPresenter_Factory implements Factory<LiveApplyPresenter> {
  /**
   * Each provider is stored unresolved, and nothing is fetched until get() is called.
   */
  private final Provider<LiveApplyContract.Model> mModelProvider;

  private final Provider<LiveApplyContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public LiveApplyPresenter_Factory(
      Provider<LiveApplyContract.Model> mModelProvider,
      Provider<LiveApplyContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public LiveApplyPresenter get() {
    // Arguments are resolved left to right in the constructor's order: model, view, application,
    // permissions.
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), rxPermissionsProvider.get());
  }

  public static LiveApplyPresenter_Factory create(
      Provider<LiveApplyContract.Model> mModelProvider,
      Provider<LiveApplyContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new LiveApplyPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, rxPermissionsProvider);
  }

  /**
   * Lets callers build the presenter from ready values without going through any provider.
   */
  public static LiveApplyPresenter newInstance(
      LiveApplyContract.Model model,
      LiveApplyContract.View mBaseView,
      Application application,
      RxPermissions rxPermissions) {
    return new LiveApplyPresenter(model, mBaseView, application, rxPermissions);
  }
}
