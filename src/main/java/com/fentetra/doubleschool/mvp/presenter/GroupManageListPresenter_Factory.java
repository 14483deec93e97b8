/*
 * Dagger factory for GroupManageListPresenter. It keeps providers for the model, view and
 * Application, and builds a new presenter from their current values on each get().
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.GroupManageListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManageListPresenter_Factory implements Factory<GroupManageListPresenter> {
  private final Provider<GroupManageListContract.Model> mModelProvider;

  private final Provider<GroupManageListContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public GroupManageListPresenter_Factory(
      Provider<GroupManageListContract.Model> mModelProvider,
      Provider<GroupManageListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GroupManageListPresenter get() {
    // Each call asks all three providers again, so every result is a separate presenter instance.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers. Resolving them is deferred to get().
   */
  public static GroupManageListPresenter_Factory create(
      Provider<GroupManageListContract.Model> mModelProvider,
      Provider<GroupManageListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new GroupManageListPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds the presenter straight from supplied values, without going through any provider.
   */
  public static GroupManageListPresenter newInstance(GroupManageListContract.Model model,
      GroupManageListContract.View rootView, Application application) {
    return new GroupManageListPresenter(model, rootView, application);
  }
}
