/*
 * A Dagger members injector that assigns the SyncTime field mSync on a MineSchedulePresenter that
 * already exists. Each injectMembers call takes a fresh value from the provider, and the factory
 * calls the static injectMSync directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MineSchedulePresenter_MembersInjector implements MembersInjector<MineSchedulePresenter> {
  private final Provider<SyncTime> mSyncProvider;

  public MineSchedulePresenter_MembersInjector(Provider<SyncTime> mSyncProvider) {
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<MineSchedulePresenter> create(Provider<SyncTime> mSyncProvider) {
    return new MineSchedulePresenter_MembersInjector(mSyncProvider);
  }

  @Override
  public void injectMembers(MineSchedulePresenter instance) {
    injectMSync(instance, mSyncProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.MineSchedulePresenter.mSync")
  public static void injectMSync(MineSchedulePresenter instance, SyncTime mSync) {
    // A direct field write, so mSync must be visible within this package.
    instance.mSync = mSync;
  }
}
