/*
 * Writes the Gson and SyncTime fields of an existing ElectiveChoosePresenter. injectMembers reads
 * one value from each provider and assigns the two fields in turn. The static injectMGson and
 * injectMSync write one field each, which lets ElectiveChoosePresenter_Factory reuse them right
 * after construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ElectiveChoosePresenter_MembersInjector implements MembersInjector<ElectiveChoosePresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<SyncTime> mSyncProvider;

  public ElectiveChoosePresenter_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<SyncTime> mSyncProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<ElectiveChoosePresenter> create(
      Provider<Gson> mGsonProvider, Provider<SyncTime> mSyncProvider) {
    return new ElectiveChoosePresenter_MembersInjector(mGsonProvider, mSyncProvider);
  }

  @Override
  public void injectMembers(ElectiveChoosePresenter instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMSync(instance, mSyncProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The direct assignment needs that
   * field to be reachable from this package.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ElectiveChoosePresenter.mGson")
  public static void injectMGson(ElectiveChoosePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ElectiveChoosePresenter.mSync")
  public static void injectMSync(ElectiveChoosePresenter instance, SyncTime mSync) {
    instance.mSync = mSync;
  }
}
