/*
 * Builds DutyScanPresenter instances. get() passes the model, view, Application and RxPermissions
 * from their providers to the constructor through newInstance. It then sets the syncTime field
 * through DutyScanPresenter_MembersInjector. create() wraps the five providers in a new factory,
 * and the factory itself caches nothing between get() calls.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.DutyScanContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>描述：（扫码考勤。为生成 Presenter 的工厂类）</p>
 */
public final class DutyScanPresenter_Factory implements Factory<DutyScanPresenter> {
  private final Provider<DutyScanContract.Model> mModelProvider;

  private final Provider<DutyScanContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Used only after construction, because syncTime is an injected field rather than a constructor
   * parameter.
   */
  private final Provider<SyncTime> syncTimeProvider;

  public DutyScanPresenter_Factory(Provider<DutyScanContract.Model> mModelProvider,
      Provider<DutyScanContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public DutyScanPresenter get() {
    DutyScanPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mRxPermissionsProvider.get());
    // This must run before the instance is returned, since initDateShow calls
    // syncTime.getCurTime() on every tick and would throw on null.
    DutyScanPresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  public static DutyScanPresenter_Factory create(Provider<DutyScanContract.Model> mModelProvider,
      Provider<DutyScanContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<SyncTime> syncTimeProvider) {
    return new DutyScanPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mRxPermissionsProvider, syncTimeProvider);
  }

  /**
   * Calls the constructor only, so the result has a null syncTime until something injects it.
   */
  public static DutyScanPresenter newInstance(DutyScanContract.Model mModel,
      DutyScanContract.View mBaseView, Application mApplication, RxPermissions mRxPermissions) {
    return new DutyScanPresenter(mModel, mBaseView, mApplication, mRxPermissions);
  }
}
