/*
 * Sets NewDutyPresenter's package-visible mGson field from a Gson provider. injectMembers reads
 * the provider on each call, while the static injectMGson lets NewDutyPresenter_Factory set the
 * field directly after construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewDutyPresenter_MembersInjector implements MembersInjector<NewDutyPresenter> {
  private final Provider<Gson> mGsonProvider;

  public NewDutyPresenter_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<NewDutyPresenter> create(Provider<Gson> mGsonProvider) {
    return new NewDutyPresenter_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(NewDutyPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * The annotation names the field this method writes; the direct assignment works because mGson
   * is package-private and this class is in the same package.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.NewDutyPresenter.mGson")
  public static void injectMGson(NewDutyPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
