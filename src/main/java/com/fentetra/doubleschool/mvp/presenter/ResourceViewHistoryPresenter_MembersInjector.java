/*
 * Fills the syncTime field of ResourceViewHistoryPresenter from a SyncTime provider. injectMembers
 * does this for an existing instance, and the static injectSyncTime is called directly by the
 * presenter factory after construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResourceViewHistoryPresenter_MembersInjector
    implements MembersInjector<ResourceViewHistoryPresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public ResourceViewHistoryPresenter_MembersInjector(Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<ResourceViewHistoryPresenter> create(
      Provider<SyncTime> syncTimeProvider) {
    return new ResourceViewHistoryPresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(ResourceViewHistoryPresenter instance) {
    injectSyncTime(instance, syncTimeProvider.get());
  }

  /**
   * Writes the field directly, which works because syncTime is package-private and this class is
   * in the presenter's package.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ResourceViewHistoryPresenter.syncTime")
  public static void injectSyncTime(ResourceViewHistoryPresenter instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
