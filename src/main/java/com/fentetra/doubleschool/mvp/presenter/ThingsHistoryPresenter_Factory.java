/*
 * Supplies ThingsHistoryPresenter instances through Dagger's Factory interface. It stores
 * providers for the history model, the view and the Application. get() draws one value from each
 * and builds the presenter through newInstance. create packages a set of providers into a factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ThingsHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsHistoryPresenter_Factory implements Factory<ThingsHistoryPresenter> {
  private final Provider<ThingsHistoryContract.Model> mModelProvider;

  private final Provider<ThingsHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ThingsHistoryPresenter_Factory(Provider<ThingsHistoryContract.Model> mModelProvider, Provider<ThingsHistoryContract.View> mBaseViewProvider, Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThingsHistoryPresenter get() {
    // Queries every provider on each call and builds a new presenter from the results, in
    // constructor order.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ThingsHistoryPresenter_Factory create(Provider<ThingsHistoryContract.Model> mModelProvider, Provider<ThingsHistoryContract.View> mBaseViewProvider, Provider<Application> applicationProvider) {
    return new ThingsHistoryPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Direct construction path for callers that already hold the model, view and Application.
   */
  public static ThingsHistoryPresenter newInstance(ThingsHistoryContract.Model model, ThingsHistoryContract.View rootView, Application mApplication) {
    return new ThingsHistoryPresenter(model, rootView, mApplication);
  }
}
