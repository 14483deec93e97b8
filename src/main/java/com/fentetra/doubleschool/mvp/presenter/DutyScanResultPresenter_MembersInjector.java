/*
 * Assigns DutyScanResultPresenter.syncTime from a provider. It does so through injectMembers for
 * an existing instance, or through the static injectSyncTime called by
 * DutyScanResultPresenter_Factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DutyScanResultPresenter_MembersInjector implements MembersInjector<DutyScanResultPresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public DutyScanResultPresenter_MembersInjector(Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<DutyScanResultPresenter> create(Provider<SyncTime> syncTimeProvider) {
    return new DutyScanResultPresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(DutyScanResultPresenter instance) {
    injectSyncTime(instance, syncTimeProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.DutyScanResultPresenter.syncTime")
  public static void injectSyncTime(DutyScanResultPresenter instance, SyncTime syncTime) {
    // Writes the field directly, so syncTime must not become private. A later injectMembers call
    // overwrites any earlier value.
    instance.syncTime = syncTime;
  }
}
