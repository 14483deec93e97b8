/*
 * Fills the SyncTime field of an already constructed HealthCollectClassPresenter. injectMembers
 * takes the value from the stored provider, while the static injectSyncTime takes a value given by
 * the caller; the presenter factory also calls injectSyncTime.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HealthCollectClassPresenter_MembersInjector implements MembersInjector<HealthCollectClassPresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public HealthCollectClassPresenter_MembersInjector(Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<HealthCollectClassPresenter> create(
      Provider<SyncTime> syncTimeProvider) {
    return new HealthCollectClassPresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(HealthCollectClassPresenter instance) {
    injectSyncTime(instance, syncTimeProvider.get());
  }

  /**
   * The annotation records which field this method writes. The direct assignment needs that field
   * to be non-private and in this package.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.HealthCollectClassPresenter.syncTime")
  public static void injectSyncTime(HealthCollectClassPresenter instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
