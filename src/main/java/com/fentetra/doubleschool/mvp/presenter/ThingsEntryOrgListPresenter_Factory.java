/*
 * Supplies ThingsEntryOrgListPresenter instances through Dagger's Factory interface. It keeps
 * providers for the contract model, the contract view and the Application. On each get() it pulls
 * one value from each provider and passes them to the presenter constructor. The static create
 * wraps a set of providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ThingsEntryOrgListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsEntryOrgListPresenter_Factory implements Factory<ThingsEntryOrgListPresenter> {
  private final Provider<ThingsEntryOrgListContract.Model> mModelProvider;

  private final Provider<ThingsEntryOrgListContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ThingsEntryOrgListPresenter_Factory(Provider<ThingsEntryOrgListContract.Model> mModelProvider, Provider<ThingsEntryOrgListContract.View> mBaseViewProvider, Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThingsEntryOrgListPresenter get() {
    // Each call asks all three providers again and builds a new presenter. The arguments go in
    // constructor order: model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ThingsEntryOrgListPresenter_Factory create(Provider<ThingsEntryOrgListContract.Model> mModelProvider, Provider<ThingsEntryOrgListContract.View> mBaseViewProvider, Provider<Application> applicationProvider) {
    return new ThingsEntryOrgListPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter from values the caller already holds. get() delegates here, so the
   * construction lives in one place.
   */
  public static ThingsEntryOrgListPresenter newInstance(ThingsEntryOrgListContract.Model model, ThingsEntryOrgListContract.View mBaseView, Application application) {
    return new ThingsEntryOrgListPresenter(model, mBaseView, application);
  }
}
