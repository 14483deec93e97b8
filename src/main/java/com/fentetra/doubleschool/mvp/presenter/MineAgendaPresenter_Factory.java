/*
 * Builds MineAgendaPresenter for Dagger: get passes the model, view, application and database
 * providers' values to the constructor, then sets the Gson and thread pool fields through
 * MineAgendaPresenter_MembersInjector. Each get call constructs a new presenter and asks every
 * provider again.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.mvp.contract.MineAgendaContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MineAgendaPresenter_Factory implements Factory<MineAgendaPresenter> {
  private final Provider<MineAgendaContract.Model> mModelProvider;

  private final Provider<MineAgendaContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public MineAgendaPresenter_Factory(Provider<MineAgendaContract.Model> mModelProvider,
      Provider<MineAgendaContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<AppDataBase> dbProvider,
      Provider<Gson> mGsonProvider, Provider<OwnThreadPool> mPoolProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.dbProvider = dbProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPoolProvider = mPoolProvider;
  }

  @Override
  public MineAgendaPresenter get() {
    // Field injection follows construction, so the constructor cannot rely on mGson or mPool.
    MineAgendaPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get(), dbProvider.get());
    MineAgendaPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineAgendaPresenter_MembersInjector.injectMPool(instance, mPoolProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static MineAgendaPresenter_Factory create(
      Provider<MineAgendaContract.Model> mModelProvider,
      Provider<MineAgendaContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<AppDataBase> dbProvider,
      Provider<Gson> mGsonProvider, Provider<OwnThreadPool> mPoolProvider) {
    return new MineAgendaPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, dbProvider, mGsonProvider, mPoolProvider);
  }

  /**
   * Constructs without field injection; a caller using this alone must set mGson and mPool itself.
   */
  public static MineAgendaPresenter newInstance(MineAgendaContract.Model model,
      MineAgendaContract.View rootView, Application application, AppDataBase db) {
    return new MineAgendaPresenter(model, rootView, application, db);
  }
}
