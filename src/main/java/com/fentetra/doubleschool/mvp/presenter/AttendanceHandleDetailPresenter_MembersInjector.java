/*
 * Fills the SyncTime field of an AttendanceHandleDetailPresenter. injectMembers takes a value from
 * the stored provider and passes it to the static injectSync, which the presenter's factory also
 * calls directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AttendanceHandleDetailPresenter_MembersInjector implements MembersInjector<AttendanceHandleDetailPresenter> {
  private final Provider<SyncTime> syncProvider;

  public AttendanceHandleDetailPresenter_MembersInjector(Provider<SyncTime> syncProvider) {
    this.syncProvider = syncProvider;
  }

  public static MembersInjector<AttendanceHandleDetailPresenter> create(
      Provider<SyncTime> syncProvider) {
    return new AttendanceHandleDetailPresenter_MembersInjector(syncProvider);
  }

  @Override
  public void injectMembers(AttendanceHandleDetailPresenter instance) {
    injectSync(instance, syncProvider.get());
  }

  /**
   * The annotation names the exact field that injectSync writes.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.AttendanceHandleDetailPresenter.sync")
  public static void injectSync(AttendanceHandleDetailPresenter instance, SyncTime sync) {
    instance.sync = sync;
  }
}
