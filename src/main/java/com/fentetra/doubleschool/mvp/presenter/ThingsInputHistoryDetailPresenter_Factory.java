/*
 * Supplies ThingsInputHistoryDetailPresenter instances through Dagger's Factory interface. It
 * keeps providers for the detail model, the view and the Application. Each get() pulls a value
 * from every provider and hands the three to the presenter constructor. The static create only
 * wraps providers, and newInstance builds directly from values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ThingsInputHistoryDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsInputHistoryDetailPresenter_Factory implements Factory<ThingsInputHistoryDetailPresenter> {
  private final Provider<ThingsInputHistoryDetailContract.Model> mModelProvider;

  private final Provider<ThingsInputHistoryDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ThingsInputHistoryDetailPresenter_Factory(Provider<ThingsInputHistoryDetailContract.Model> mModelProvider, Provider<ThingsInputHistoryDetailContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ThingsInputHistoryDetailPresenter get() {
    // A new presenter comes out of every call. The providers are queried in constructor order:
    // model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ThingsInputHistoryDetailPresenter_Factory create(Provider<ThingsInputHistoryDetailContract.Model> mModelProvider, Provider<ThingsInputHistoryDetailContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
    return new ThingsInputHistoryDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds the presenter from ready values. get() routes through here so there is a single
   * construction path.
   */
  public static ThingsInputHistoryDetailPresenter newInstance(ThingsInputHistoryDetailContract.Model model, ThingsInputHistoryDetailContract.View rootView, Application mApplication) {
    return new ThingsInputHistoryDetailPresenter(model, rootView, mApplication);
  }
}
