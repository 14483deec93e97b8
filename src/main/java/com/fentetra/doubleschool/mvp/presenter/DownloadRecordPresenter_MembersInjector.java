/*
 * Sets the injected Gson field of a DownloadRecordPresenter. It does this either from a held
 * Provider via injectMembers, or directly via the static injectMGson, which the factory calls.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DownloadRecordPresenter_MembersInjector implements MembersInjector<DownloadRecordPresenter> {
  private final Provider<Gson> mGsonProvider;

  public DownloadRecordPresenter_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<DownloadRecordPresenter> create(Provider<Gson> mGsonProvider) {
    return new DownloadRecordPresenter_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(DownloadRecordPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.DownloadRecordPresenter.mGson")
  public static void injectMGson(DownloadRecordPresenter instance, Gson mGson) {
    // Direct assignment works because mGson is package-private and this class is in the
    // presenter's package.
    instance.mGson = mGson;
  }
}
