/*
 * Builds RosterPresenter instances for Dagger from three providers, one each for the model, the
 * view and the Application.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.RosterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterPresenter_Factory implements Factory<RosterPresenter> {
  private final Provider<RosterContract.Model> mModelProvider;

  private final Provider<RosterContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public RosterPresenter_Factory(
      Provider<RosterContract.Model> mModelProvider,
      Provider<RosterContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RosterPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that only stores the three providers; no presenter exists until get is
   * called.
   */
  public static RosterPresenter_Factory create(
      Provider<RosterContract.Model> mModelProvider,
      Provider<RosterContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new RosterPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter from values that are already resolved. It takes them in the constructor's
   * order of model, view, application.
   */
  public static RosterPresenter newInstance(
      RosterContract.Model model, RosterContract.View rootView, Application application) {
    return new RosterPresenter(model, rootView, application);
  }
}
