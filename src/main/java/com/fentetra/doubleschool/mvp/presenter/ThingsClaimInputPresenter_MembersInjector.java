/*
 * Sets the presenter's Gson field for injection, either from its own provider in injectMembers or
 * from a value passed to the static injectMGson. It writes the package-private mGson field
 * directly, which works because both classes share a package.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ThingsClaimInputPresenter_MembersInjector implements MembersInjector<ThingsClaimInputPresenter> {
  private final Provider<Gson> mGsonProvider;

  public ThingsClaimInputPresenter_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ThingsClaimInputPresenter> create(Provider<Gson> mGsonProvider) {
    return new ThingsClaimInputPresenter_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(ThingsClaimInputPresenter instance) {
    // A value is taken from the provider on each call, so each instance gets whatever that
    // provider returns.
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ThingsClaimInputPresenter.mGson")
  public static void injectMGson(ThingsClaimInputPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
