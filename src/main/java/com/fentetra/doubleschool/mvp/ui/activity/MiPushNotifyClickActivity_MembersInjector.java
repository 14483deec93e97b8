package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.fentetra.doubleschool.db.AppDataBase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MiPushNotifyClickActivity_MembersInjector implements MembersInjector<MiPushNotifyClickActivity> {
  private final Provider<Gson> mGonProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public MiPushNotifyClickActivity_MembersInjector(Provider<Gson> mGonProvider,
      Provider<AppDataBase> dbProvider, Provider<SharedPreferences> mSharePreProvider) {
    this.mGonProvider = mGonProvider;
    this.dbProvider = dbProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<MiPushNotifyClickActivity> create(Provider<Gson> mGonProvider,
      Provider<AppDataBase> dbProvider, Provider<SharedPreferences> mSharePreProvider) {
    return new MiPushNotifyClickActivity_MembersInjector(mGonProvider, dbProvider, mSharePreProvider);
  }

  @Override
  public void injectMembers(MiPushNotifyClickActivity instance) {
    injectMGon(instance, mGonProvider.get());
    injectDb(instance, dbProvider.get());
    injectMSharePre(instance, mSharePreProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.MiPushNotifyClickActivity.mGon")
  public static void injectMGon(MiPushNotifyClickActivity instance, Gson mGon) {
    instance.mGon = mGon;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.MiPushNotifyClickActivity.db")
  public static void injectDb(MiPushNotifyClickActivity instance, AppDataBase db) {
    instance.db = db;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.MiPushNotifyClickActivity.mSharePre")
  public static void injectMSharePre(MiPushNotifyClickActivity instance,
      SharedPreferences mSharePre) {
    instance.mSharePre = mSharePre;
  }
}
