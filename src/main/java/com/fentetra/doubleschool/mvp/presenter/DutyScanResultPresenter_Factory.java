/*
 * Builds DutyScanResultPresenter instances. get() passes the model, view and Application from
 * their providers to the constructor through newInstance, then injects syncTime via
 * DutyScanResultPresenter_MembersInjector. create() is a static shortcut to the factory
 * constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.DutyScanResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>描述：（考勤结果。为生成 Presenter 的工厂类）</p>
 */
public final class DutyScanResultPresenter_Factory implements Factory<DutyScanResultPresenter> {
  private final Provider<DutyScanResultContract.Model> mModelProvider;

  private final Provider<DutyScanResultContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the field-injected syncTime, which get() reads only after the presenter exists.
   */
  private final Provider<SyncTime> syncTimeProvider;

  public DutyScanResultPresenter_Factory(Provider<DutyScanResultContract.Model> mModelProvider,
      Provider<DutyScanResultContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public DutyScanResultPresenter get() {
    DutyScanResultPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    // Without this step, initDateShow would call getCurTime() on a null syncTime at its first
    // tick.
    DutyScanResultPresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  public static DutyScanResultPresenter_Factory create(
      Provider<DutyScanResultContract.Model> mModelProvider,
      Provider<DutyScanResultContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<SyncTime> syncTimeProvider) {
    return new DutyScanResultPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, syncTimeProvider);
  }

  /**
   * Calls the constructor only. Callers using it directly must inject syncTime themselves before
   * initDateShow runs.
   */
  public static DutyScanResultPresenter newInstance(DutyScanResultContract.Model mModel,
      DutyScanResultContract.View mBaseView, Application mApplication) {
    return new DutyScanResultPresenter(mModel, mBaseView, mApplication);
  }
}
