/*
 * Sets the presenter's package-private gson and syncTime fields from dagger providers.
 * injectMembers sets both at once, and the factory calls the static setters one at a time after
 * construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HealthInputPresenter_MembersInjector implements MembersInjector<HealthInputPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public HealthInputPresenter_MembersInjector(Provider<Gson> gsonProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.gsonProvider = gsonProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<HealthInputPresenter> create(Provider<Gson> gsonProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new HealthInputPresenter_MembersInjector(gsonProvider, syncTimeProvider);
  }

  /**
   * Pulls a fresh value from each provider on every call and overwrites whatever the fields
   * already hold.
   */
  @Override
  public void injectMembers(HealthInputPresenter instance) {
    injectGson(instance, gsonProvider.get());
    injectSyncTime(instance, syncTimeProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.HealthInputPresenter.gson")
  public static void injectGson(HealthInputPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.HealthInputPresenter.syncTime")
  public static void injectSyncTime(HealthInputPresenter instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
