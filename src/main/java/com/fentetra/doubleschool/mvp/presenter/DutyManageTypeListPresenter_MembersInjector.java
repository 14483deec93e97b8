/*
 * Sets the SyncTime field of a DutyManageTypeListPresenter from a provider. It does so for a whole
 * instance through injectMembers, or directly through the static injectMSynTime that the factory
 * also calls.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DutyManageTypeListPresenter_MembersInjector implements MembersInjector<DutyManageTypeListPresenter> {
  private final Provider<SyncTime> mSynTimeProvider;

  public DutyManageTypeListPresenter_MembersInjector(Provider<SyncTime> mSynTimeProvider) {
    this.mSynTimeProvider = mSynTimeProvider;
  }

  public static MembersInjector<DutyManageTypeListPresenter> create(Provider<SyncTime> mSynTimeProvider) {
    return new DutyManageTypeListPresenter_MembersInjector(mSynTimeProvider);
  }

  @Override
  public void injectMembers(DutyManageTypeListPresenter instance) {
    injectMSynTime(instance, mSynTimeProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.DutyManageTypeListPresenter.mSynTime")
  public static void injectMSynTime(DutyManageTypeListPresenter instance, SyncTime mSynTime) {
    // This is a plain field assignment, so mSynTime must stay non-private and reachable from this
    // package for this line to compile.
    instance.mSynTime = mSynTime;
  }
}
