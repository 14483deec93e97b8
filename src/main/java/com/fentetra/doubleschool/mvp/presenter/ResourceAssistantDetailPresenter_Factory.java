/*
 * Builds ResourceAssistantDetailPresenter objects for Dagger. The factory keeps one Provider for
 * each constructor argument. Each get() call asks all four providers for a value and passes the
 * values to newInstance. The order is model, view, application, then RxPermissions. create only
 * wraps the providers. newInstance builds a presenter straight from objects that are already
 * resolved, without any providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResourceAssistantDetailPresenter_Factory implements Factory<ResourceAssistantDetailPresenter> {
  /**
   * Source of the model. It is read again on every get() call, so the scope of the binding decides
   * whether presenters share a model.
   */
  private final Provider<ResourceAssistantDetailContract.Model> mModelProvider;

  private final Provider<ResourceAssistantDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public ResourceAssistantDetailPresenter_Factory(
      Provider<ResourceAssistantDetailContract.Model> mModelProvider,
      Provider<ResourceAssistantDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public ResourceAssistantDetailPresenter get() {
    // Nothing is cached here, so every call builds a new presenter from whatever the providers
    // return at that moment.
    return newInstance(
        mModelProvider.get(),
        mBaseViewProvider.get(),
        applicationProvider.get(),
        rxPermissionsProvider.get());
  }

  public static ResourceAssistantDetailPresenter_Factory create(
      Provider<ResourceAssistantDetailContract.Model> mModelProvider,
      Provider<ResourceAssistantDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ResourceAssistantDetailPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider, rxPermissionsProvider);
  }

  public static ResourceAssistantDetailPresenter newInstance(
      ResourceAssistantDetailContract.Model model,
      ResourceAssistantDetailContract.View mBaseView,
      Application application,
      RxPermissions rxPermissions) {
    // The arguments must match the presenter constructor's order and types. Each of the four types
    // is distinct, so a swap would not compile.
    return new ResourceAssistantDetailPresenter(model, mBaseView, application, rxPermissions);
  }
}
