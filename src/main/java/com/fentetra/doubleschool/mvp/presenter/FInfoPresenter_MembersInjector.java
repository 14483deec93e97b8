/*
 * Injects FInfoPresenter's SyncTime and Gson fields, sync and mGson, by direct assignment.
 * injectMembers fetches both from its providers and applies them in that order. The static
 * injectSync and injectMGson are also called by FInfoPresenter_Factory right after construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FInfoPresenter_MembersInjector implements MembersInjector<FInfoPresenter> {
  private final Provider<SyncTime> syncProvider;

  private final Provider<Gson> mGsonProvider;

  public FInfoPresenter_MembersInjector(Provider<SyncTime> syncProvider,
      Provider<Gson> mGsonProvider) {
    this.syncProvider = syncProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<FInfoPresenter> create(Provider<SyncTime> syncProvider,
      Provider<Gson> mGsonProvider) {
    return new FInfoPresenter_MembersInjector(syncProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(FInfoPresenter instance) {
    // Both providers are asked again on every injectMembers call, so re-injecting replaces the
    // earlier values.
    injectSync(instance, syncProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.FInfoPresenter.sync")
  public static void injectSync(FInfoPresenter instance, SyncTime sync) {
    // A direct field write, so sync must stay visible to this package in FInfoPresenter; a null
    // value is stored unchanged.
    instance.sync = sync;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.FInfoPresenter.mGson")
  public static void injectMGson(FInfoPresenter instance, Gson mGson) {
    // Same direct write for mGson, with no check on the value.
    instance.mGson = mGson;
  }
}
