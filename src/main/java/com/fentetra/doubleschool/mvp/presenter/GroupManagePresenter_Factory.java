/*
 * Builds GroupManagePresenter instances from three providers, one each for the model, the view and
 * the Application. A factory object holds the providers and asks each one for a value on every get
 * call. The static helpers either wrap a set of providers or construct a presenter directly from
 * ready values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.GroupManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManagePresenter_Factory implements Factory<GroupManagePresenter> {
  private final Provider<GroupManageContract.Model> mModelProvider;

  private final Provider<GroupManageContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public GroupManagePresenter_Factory(
      Provider<GroupManageContract.Model> mModelProvider,
      Provider<GroupManageContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GroupManagePresenter get() {
    // Each call queries all three providers and constructs a new presenter. This class keeps no
    // presenter of its own, so any sharing has to come from whoever holds the factory.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static GroupManagePresenter_Factory create(
      Provider<GroupManageContract.Model> mModelProvider,
      Provider<GroupManageContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new GroupManagePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static GroupManagePresenter newInstance(
      GroupManageContract.Model model, GroupManageContract.View baseView,
      Application application) {
    return new GroupManagePresenter(model, baseView, application);
  }
}
