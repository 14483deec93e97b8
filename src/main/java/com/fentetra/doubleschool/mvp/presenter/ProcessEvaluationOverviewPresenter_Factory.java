/*
 * Builds presenter instances for dependency injection. get() calls the constructor with the model,
 * view and Application from their providers, then sets the mSync field through the members
 * injector, because mSync is field-injected rather than a constructor argument. As a result mSync
 * is not available inside the constructor, only after get() returns.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationOverviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call pulls fresh values from all four providers and returns a new presenter.
 */
public final class ProcessEvaluationOverviewPresenter_Factory implements Factory<ProcessEvaluationOverviewPresenter> {
  private final Provider<ProcessEvaluationOverviewContract.Model> mModelProvider;
  private final Provider<ProcessEvaluationOverviewContract.View> mBaseViewProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<SyncTime> mSyncProvider;

  public ProcessEvaluationOverviewPresenter_Factory(
      Provider<ProcessEvaluationOverviewContract.Model> mModelProvider,
      Provider<ProcessEvaluationOverviewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> mSyncProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSyncProvider = mSyncProvider;
  }

  @Override
  public ProcessEvaluationOverviewPresenter get() {
    ProcessEvaluationOverviewPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    ProcessEvaluationOverviewPresenter_MembersInjector.injectMSync(instance, mSyncProvider.get());
    return instance;
  }

  /**
   * Static helper that wraps the four providers in a new factory.
   */
  public static ProcessEvaluationOverviewPresenter_Factory create(
      Provider<ProcessEvaluationOverviewContract.Model> mModelProvider,
      Provider<ProcessEvaluationOverviewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> mSyncProvider) {
    return new ProcessEvaluationOverviewPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, mSyncProvider);
  }

  public static ProcessEvaluationOverviewPresenter newInstance(
      ProcessEvaluationOverviewContract.Model mModel,
      ProcessEvaluationOverviewContract.View mBaseView,
      Application application) {
    return new ProcessEvaluationOverviewPresenter(mModel, mBaseView, application);
  }
}
