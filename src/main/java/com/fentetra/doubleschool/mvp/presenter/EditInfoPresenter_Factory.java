/*
 * Builds EditInfoPresenter instances for Dagger in two stages. The first five providers are
 * resolved and passed to the presenter's constructor. The last three supply Gson,
 * SharedPreferences and SyncTime, which are then written straight into fields through the static
 * setters of EditInfoPresenter_MembersInjector. Every get() call asks all eight providers again,
 * so whether presenters share these objects depends on how each provider is scoped.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.mvp.contract.EditInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInfoPresenter_Factory implements Factory<EditInfoPresenter> {
  private final Provider<EditInfoContract.Model> mModelProvider;

  private final Provider<EditInfoContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<OwnThreadPool> poolProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SharedPreferences> mShareProvider;

  private final Provider<SyncTime> syncProvider;

  public EditInfoPresenter_Factory(
      Provider<EditInfoContract.Model> mModelProvider,
      Provider<EditInfoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppDataBase> dbProvider,
      Provider<OwnThreadPool> poolProvider,
      Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mShareProvider,
      Provider<SyncTime> syncProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.dbProvider = dbProvider;
    this.poolProvider = poolProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareProvider = mShareProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public EditInfoPresenter get() {
    // The constructor runs before any field injection, so code inside the EditInfoPresenter
    // constructor cannot yet rely on mGson, mShare or sync.
    EditInfoPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), dbProvider.get(), poolProvider.get());
    // The three fields are assigned one after another, each from a fresh provider call, and get()
    // returns only after all three are set.
    EditInfoPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditInfoPresenter_MembersInjector.injectMShare(instance, mShareProvider.get());
    EditInfoPresenter_MembersInjector.injectSync(instance, syncProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves none of them; no dependency is built until get() is
   * called.
   */
  public static EditInfoPresenter_Factory create(
      Provider<EditInfoContract.Model> mModelProvider,
      Provider<EditInfoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppDataBase> dbProvider,
      Provider<OwnThreadPool> poolProvider,
      Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mShareProvider,
      Provider<SyncTime> syncProvider) {
    return new EditInfoPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, dbProvider, poolProvider, mGsonProvider, mShareProvider, syncProvider);
  }

  /**
   * Takes values that are already resolved and runs only the constructor, so a presenter made here
   * has mGson, mShare and sync unassigned until they are injected separately.
   */
  public static EditInfoPresenter newInstance(EditInfoContract.Model model,
      EditInfoContract.View mBaseView, Application mApplication, AppDataBase db,
      OwnThreadPool pool) {
    return new EditInfoPresenter(model, mBaseView, mApplication, db, pool);
  }
}
