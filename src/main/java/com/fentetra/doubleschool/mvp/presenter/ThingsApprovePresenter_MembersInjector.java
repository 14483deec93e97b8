/*
 * Sets the presenter's package-level mGson field from a Gson provider. injectMembers does it for
 * an existing instance, and the factory calls the static injectMGson after construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ThingsApprovePresenter_MembersInjector implements MembersInjector<ThingsApprovePresenter> {
  private final Provider<Gson> mGsonProvider;

  public ThingsApprovePresenter_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ThingsApprovePresenter> create(Provider<Gson> mGsonProvider) {
    return new ThingsApprovePresenter_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(ThingsApprovePresenter instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ThingsApprovePresenter.mGson")
  public static void injectMGson(ThingsApprovePresenter instance, Gson mGson) {
    // Direct field write, possible because the presenter and injector share a package and mGson is
    // not private.
    instance.mGson = mGson;
  }
}
