/*
 * Sets the presenter's field-injected SyncTime. injectMembers does it for an existing instance
 * using the stored provider, and the factory calls the static injectMSync directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ElectiveTaskPresenter_MembersInjector implements MembersInjector<ElectiveTaskPresenter> {
  private final Provider<SyncTime> mSyncProvider;

  public ElectiveTaskPresenter_MembersInjector(Provider<SyncTime> mSyncProvider) {
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<ElectiveTaskPresenter> create(
      Provider<SyncTime> mSyncProvider) {
    return new ElectiveTaskPresenter_MembersInjector(mSyncProvider);
  }

  @Override
  public void injectMembers(ElectiveTaskPresenter instance) {
    injectMSync(instance, mSyncProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ElectiveTaskPresenter.mSync")
  public static void injectMSync(ElectiveTaskPresenter instance, SyncTime mSync) {
    // A direct field write. It compiles because this class shares the presenter's package and
    // mSync is package-private.
    instance.mSync = mSync;
  }
}
