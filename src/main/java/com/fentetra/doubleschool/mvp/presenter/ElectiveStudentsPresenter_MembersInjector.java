/*
 * Sets the package-visible mGson field of an ElectiveStudentsPresenter. injectMembers takes the
 * value from the stored provider, and the static injectMGson takes a given Gson; the factory calls
 * injectMGson right after building the presenter. The field must not be private for the direct
 * assignment to compile.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElectiveStudentsPresenter_MembersInjector implements MembersInjector<ElectiveStudentsPresenter> {
  private final Provider<Gson> mGsonProvider;

  public ElectiveStudentsPresenter_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ElectiveStudentsPresenter> create(Provider<Gson> mGsonProvider) {
    return new ElectiveStudentsPresenter_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(ElectiveStudentsPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ElectiveStudentsPresenter.mGson")
  public static void injectMGson(ElectiveStudentsPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
