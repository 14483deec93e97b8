/*
 * Builds GroupSelectPresenter instances from providers for the model, the view and the
 * Application. get asks every provider for a value each time and passes the values to the
 * constructor. create wraps a set of providers in a factory, and newInstance builds a presenter
 * from values the caller already has.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.GroupSelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSelectPresenter_Factory implements Factory<GroupSelectPresenter> {
  private final Provider<GroupSelectContract.Model> mModelProvider;

  private final Provider<GroupSelectContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupSelectPresenter_Factory(
      Provider<GroupSelectContract.Model> mModelProvider,
      Provider<GroupSelectContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupSelectPresenter get() {
    // No caching happens here, so each get yields a distinct presenter built from whatever the
    // providers return at that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static GroupSelectPresenter_Factory create(
      Provider<GroupSelectContract.Model> mModelProvider,
      Provider<GroupSelectContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupSelectPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static GroupSelectPresenter newInstance(
      GroupSelectContract.Model model, GroupSelectContract.View baseView,
      Application mApplication) {
    return new GroupSelectPresenter(model, baseView, mApplication);
  }
}
