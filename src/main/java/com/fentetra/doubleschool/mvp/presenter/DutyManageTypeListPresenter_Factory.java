/*
 * Builds DutyManageTypeListPresenter instances. get() takes a model, a view and an Application
 * from their providers and passes them to the constructor through newInstance. It then sets the
 * mSynTime field through the members injector before returning the presenter. create() is the
 * static entry point that wraps the four providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.DutyManageTypeListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>描述：（为生成 Presenter 的工厂类）</p>
 */
public final class DutyManageTypeListPresenter_Factory implements Factory<DutyManageTypeListPresenter> {
  private final Provider<DutyManageTypeListContract.Model> mModelProvider;

  private final Provider<DutyManageTypeListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Feeds the injected mSynTime field rather than the constructor, so get() reads it only after
   * the presenter has been constructed.
   */
  private final Provider<SyncTime> mSynTimeProvider;

  public DutyManageTypeListPresenter_Factory(
      Provider<DutyManageTypeListContract.Model> mModelProvider,
      Provider<DutyManageTypeListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> mSynTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSynTimeProvider = mSynTimeProvider;
  }

  @Override
  public DutyManageTypeListPresenter get() {
    DutyManageTypeListPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    // Field injection runs after the constructor returns, so mSynTime is still null inside the
    // presenter's constructor. Each get() call asks every provider again, so whether instances are
    // shared depends on how those providers are scoped.
    DutyManageTypeListPresenter_MembersInjector.injectMSynTime(instance, mSynTimeProvider.get());
    return instance;
  }

  public static DutyManageTypeListPresenter_Factory create(
      Provider<DutyManageTypeListContract.Model> mModelProvider,
      Provider<DutyManageTypeListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> mSynTimeProvider) {
    return new DutyManageTypeListPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mSynTimeProvider);
  }

  /**
   * Runs the constructor only, so a presenter made here has no mSynTime until a caller injects it.
   */
  public static DutyManageTypeListPresenter newInstance(DutyManageTypeListContract.Model mModel,
      DutyManageTypeListContract.View mBaseView, Application mApplication) {
    return new DutyManageTypeListPresenter(mModel, mBaseView, mApplication);
  }
}
