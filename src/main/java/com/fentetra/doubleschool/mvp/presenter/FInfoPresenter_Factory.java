/*
 * Creates FInfoPresenter from five constructor arguments: the model, view, Application,
 * AppDataBase and OwnThreadPool. It then sets the sync and mGson fields through
 * FInfoPresenter_MembersInjector's static setters. get() pulls every dependency from its provider
 * on each call, so each call yields a new presenter. create() wraps the constructor, and
 * newInstance() performs only the construction step.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.mvp.contract.FInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FInfoPresenter_Factory implements Factory<FInfoPresenter> {
  private final Provider<FInfoContract.Model> modelProvider;

  private final Provider<FInfoContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<OwnThreadPool> poolProvider;

  /**
   * Not a constructor argument: its value is written into the presenter's sync field after
   * construction.
   */
  private final Provider<SyncTime> syncProvider;

  private final Provider<Gson> mGsonProvider;

  public FInfoPresenter_Factory(Provider<FInfoContract.Model> modelProvider,
      Provider<FInfoContract.View> rootViewProvider, Provider<Application> applicationProvider,
      Provider<AppDataBase> appDataBaseProvider, Provider<OwnThreadPool> poolProvider,
      Provider<SyncTime> syncProvider, Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.poolProvider = poolProvider;
    this.syncProvider = syncProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public FInfoPresenter get() {
    // The constructor runs before sync and mGson are assigned below, so it cannot rely on either
    // field having its injected value.
    FInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appDataBaseProvider.get(), poolProvider.get());
    FInfoPresenter_MembersInjector.injectSync(instance, syncProvider.get());
    // mGson is injected last; only after this line is the presenter fully set up and returned.
    FInfoPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static FInfoPresenter_Factory create(Provider<FInfoContract.Model> modelProvider,
      Provider<FInfoContract.View> rootViewProvider, Provider<Application> applicationProvider,
      Provider<AppDataBase> appDataBaseProvider, Provider<OwnThreadPool> poolProvider,
      Provider<SyncTime> syncProvider, Provider<Gson> mGsonProvider) {
    // Holds the seven providers without calling any of them; values are fetched only in get().
    return new FInfoPresenter_Factory(modelProvider, rootViewProvider, applicationProvider, appDataBaseProvider, poolProvider, syncProvider, mGsonProvider);
  }

  /**
   * Returns a presenter without sync or mGson injected; a caller that skips
   * FInfoPresenter_MembersInjector gets those fields unset.
   */
  public static FInfoPresenter newInstance(FInfoContract.Model model,
      FInfoContract.View rootView, Application application, AppDataBase appDataBase,
      OwnThreadPool pool) {
    return new FInfoPresenter(model, rootView, application, appDataBase, pool);
  }
}
