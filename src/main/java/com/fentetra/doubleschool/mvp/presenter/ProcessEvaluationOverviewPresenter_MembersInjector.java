/*
 * Sets the presenter's field-injected SyncTime. injectMembers reads the provider each time it
 * runs, and the static injectMSync is shared with the factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProcessEvaluationOverviewPresenter_MembersInjector implements MembersInjector<ProcessEvaluationOverviewPresenter> {
  private final Provider<SyncTime> mSyncProvider;

  public ProcessEvaluationOverviewPresenter_MembersInjector(Provider<SyncTime> mSyncProvider) {
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<ProcessEvaluationOverviewPresenter> create(Provider<SyncTime> mSyncProvider) {
    return new ProcessEvaluationOverviewPresenter_MembersInjector(mSyncProvider);
  }

  @Override
  public void injectMembers(ProcessEvaluationOverviewPresenter instance) {
    injectMSync(instance, mSyncProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ProcessEvaluationOverviewPresenter.mSync")
  public static void injectMSync(ProcessEvaluationOverviewPresenter instance, SyncTime mSync) {
    // Direct field write, which works because mSync is package-visible and this class sits in the
    // same package.
    instance.mSync = mSync;
  }
}
