package com.fentetra.doubleschool.mvp.presenter;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FHomePresenter_MembersInjector implements MembersInjector<FHomePresenter> {
  private final Provider<SharedPreferences> mSharedPreProvider;

  public FHomePresenter_MembersInjector(Provider<SharedPreferences> mSharedPreProvider) {
    this.mSharedPreProvider = mSharedPreProvider;
  }

  public static MembersInjector<FHomePresenter> create(
      Provider<SharedPreferences> mSharedPreProvider) {
    return new FHomePresenter_MembersInjector(mSharedPreProvider);
  }

  /**
   * Only mSharedPre is injected here; the constructor arguments come from the factory.
   */
  @Override
  public void injectMembers(FHomePresenter instance) {
    injectMSharedPre(instance, mSharedPreProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.FHomePresenter.mSharedPre")
  public static void injectMSharedPre(FHomePresenter instance, SharedPreferences mSharedPre) {
    instance.mSharedPre = mSharedPre;
  }
}
