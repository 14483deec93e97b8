/*
 * Builds ElectiveChoosePresenter objects for Dagger from five providers. The model, the view and
 * the Application go to the constructor. Gson and SyncTime are then set as fields through
 * ElectiveChoosePresenter_MembersInjector. Each get() call reads every provider again and returns
 * a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.ElectiveChooseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectiveChoosePresenter_Factory implements Factory<ElectiveChoosePresenter> {
  private final Provider<ElectiveChooseContract.Model> mModelProvider;

  private final Provider<ElectiveChooseContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SyncTime> mSyncProvider;

  public ElectiveChoosePresenter_Factory(
      Provider<ElectiveChooseContract.Model> mModelProvider,
      Provider<ElectiveChooseContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<SyncTime> mSyncProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.mSyncProvider = mSyncProvider;
  }

  @Override
  public ElectiveChoosePresenter get() {
    // The presenter is constructed first, because the fields can only be assigned to an existing
    // instance. mGson and mSync stay unset until the two inject calls below have run.
    ElectiveChoosePresenter instance =
        newInstance(
            mModelProvider.get(),
            mBaseViewProvider.get(),
            applicationProvider.get());
    ElectiveChoosePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ElectiveChoosePresenter_MembersInjector.injectMSync(instance, mSyncProvider.get());
    return instance;
  }

  /**
   * create only stores the five providers, so nothing is built until get is called.
   */
  public static ElectiveChoosePresenter_Factory create(
      Provider<ElectiveChooseContract.Model> mModelProvider,
      Provider<ElectiveChooseContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<SyncTime> mSyncProvider) {
    return new ElectiveChoosePresenter_Factory(
        mModelProvider,
        mBaseViewProvider,
        applicationProvider,
        mGsonProvider,
        mSyncProvider);
  }

  /**
   * Calls only the constructor, so a presenter made here has no Gson or SyncTime until a caller
   * injects them.
   */
  public static ElectiveChoosePresenter newInstance(
      ElectiveChooseContract.Model model,
      ElectiveChooseContract.View rootView,
      Application application) {
    return new ElectiveChoosePresenter(model, rootView, application);
  }
}
