/*
 * Sets DutyScanPresenter.syncTime from a provider. It does so for a whole instance via
 * injectMembers, or directly via the static injectSyncTime that DutyScanPresenter_Factory also
 * uses.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DutyScanPresenter_MembersInjector implements MembersInjector<DutyScanPresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public DutyScanPresenter_MembersInjector(Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<DutyScanPresenter> create(Provider<SyncTime> syncTimeProvider) {
    return new DutyScanPresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(DutyScanPresenter instance) {
    injectSyncTime(instance, syncTimeProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.DutyScanPresenter.syncTime")
  public static void injectSyncTime(DutyScanPresenter instance, SyncTime syncTime) {
    // This direct assignment needs syncTime to stay package-visible. Each injectMembers call
    // fetches a new value from the provider.
    instance.syncTime = syncTime;
  }
}
