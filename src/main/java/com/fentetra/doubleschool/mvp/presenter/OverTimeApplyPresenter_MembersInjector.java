/*
 * Sets the Gson field of an OverTimeApplyPresenter that already exists. injectMembers takes the
 * value from the held provider, and the static injectMGson takes it as an argument; the presenter
 * factory also calls injectMGson right after construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OverTimeApplyPresenter_MembersInjector implements MembersInjector<OverTimeApplyPresenter> {
  private final Provider<Gson> mGsonProvider;

  public OverTimeApplyPresenter_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<OverTimeApplyPresenter> create(Provider<Gson> mGsonProvider) {
    return new OverTimeApplyPresenter_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(OverTimeApplyPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.OverTimeApplyPresenter.mGson")
  public static void injectMGson(OverTimeApplyPresenter instance, Gson mGson) {
    // The field is written directly, so the language requires that mGson not be private. A fresh
    // provider value is fetched on each injectMembers call.
    instance.mGson = mGson;
  }
}
