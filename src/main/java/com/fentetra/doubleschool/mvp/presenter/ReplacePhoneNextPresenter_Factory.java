/*
 * Builds ReplacePhoneNextPresenter objects for Dagger from three providers: the contract model,
 * the contract view and the Application. get reads a value from each provider when it is called
 * and hands all three to newInstance, which calls the presenter's constructor. create only wraps
 * the providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ReplacePhoneNextContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplacePhoneNextPresenter_Factory implements Factory<ReplacePhoneNextPresenter> {
  private final Provider<ReplacePhoneNextContract.Model> mModelProvider;

  private final Provider<ReplacePhoneNextContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ReplacePhoneNextPresenter_Factory(
      Provider<ReplacePhoneNextContract.Model> mModelProvider,
      Provider<ReplacePhoneNextContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReplacePhoneNextPresenter get() {
    // The providers are read on every call, so each presenter gets whatever they yield at that
    // moment, not values captured when the factory was built.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ReplacePhoneNextPresenter_Factory create(
      Provider<ReplacePhoneNextContract.Model> mModelProvider,
      Provider<ReplacePhoneNextContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ReplacePhoneNextPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Static path used by get, and open to callers that already hold the model, the view and the
   * Application, bypassing the providers.
   */
  public static ReplacePhoneNextPresenter newInstance(
      ReplacePhoneNextContract.Model model,
      ReplacePhoneNextContract.View view,
      Application application) {
    return new ReplacePhoneNextPresenter(model, view, application);
  }
}
