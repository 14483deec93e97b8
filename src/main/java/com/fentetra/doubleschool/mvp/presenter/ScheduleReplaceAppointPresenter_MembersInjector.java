/*
 * Sets the presenter's injected Gson field. This happens either through injectMembers, using the
 * stored provider, or through the static injectMGson, which the factory calls directly with a
 * resolved value.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScheduleReplaceAppointPresenter_MembersInjector
    implements MembersInjector<ScheduleReplaceAppointPresenter> {
  private final Provider<Gson> mGsonProvider;

  public ScheduleReplaceAppointPresenter_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ScheduleReplaceAppointPresenter> create(
      Provider<Gson> mGsonProvider) {
    return new ScheduleReplaceAppointPresenter_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(ScheduleReplaceAppointPresenter instance) {
    // Resolves a Gson from the provider on each call and assigns it.
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Direct assignment works because the field is non-private and this class is in the same
   * package.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceAppointPresenter.mGson")
  public static void injectMGson(ScheduleReplaceAppointPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
