/*
 * Fills the three fields of an existing EditInfoPresenter that its constructor does not take.
 * injectMembers pulls one value from each provider and hands it to the matching static setter,
 * which assigns the field directly. EditInfoPresenter_Factory.get also calls these static setters
 * after construction, so both paths share the same assignment code.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditInfoPresenter_MembersInjector implements MembersInjector<EditInfoPresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<SharedPreferences> mShareProvider;

  private final Provider<SyncTime> syncProvider;

  public EditInfoPresenter_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mShareProvider,
      Provider<SyncTime> syncProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mShareProvider = mShareProvider;
    this.syncProvider = syncProvider;
  }

  public static MembersInjector<EditInfoPresenter> create(Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mShareProvider, Provider<SyncTime> syncProvider) {
    return new EditInfoPresenter_MembersInjector(mGsonProvider, mShareProvider, syncProvider);
  }

  @Override
  public void injectMembers(EditInfoPresenter instance) {
    // Each call fetches new values from the providers, so injecting the same presenter twice
    // overwrites the earlier field values.
    injectMGson(instance, mGsonProvider.get());
    injectMShare(instance, mShareProvider.get());
    injectSync(instance, syncProvider.get());
  }

  /**
   * The annotation names the target field. The direct assignment below requires that field to be
   * visible from this package.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.EditInfoPresenter.mGson")
  public static void injectMGson(EditInfoPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.EditInfoPresenter.mShare")
  public static void injectMShare(EditInfoPresenter instance, SharedPreferences mShare) {
    instance.mShare = mShare;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.EditInfoPresenter.sync")
  public static void injectSync(EditInfoPresenter instance, SyncTime sync) {
    instance.sync = sync;
  }
}
