/*
 * Dagger factory for GroupManagePeoplePresenter. It keeps providers for the model, the view and
 * the Application, and each get() builds a new presenter from values fetched from them at that
 * moment.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.GroupManagePeopleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManagePeoplePresenter_Factory implements Factory<GroupManagePeoplePresenter> {
  private final Provider<GroupManagePeopleContract.Model> mModelProvider;

  private final Provider<GroupManagePeopleContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public GroupManagePeoplePresenter_Factory(
      Provider<GroupManagePeopleContract.Model> mModelProvider,
      Provider<GroupManagePeopleContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GroupManagePeoplePresenter get() {
    // All three providers are resolved again on every call, and a new presenter is built from
    // them.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the given providers without calling any of them, so nothing is resolved until get() is
   * called.
   */
  public static GroupManagePeoplePresenter_Factory create(
      Provider<GroupManagePeopleContract.Model> mModelProvider,
      Provider<GroupManagePeopleContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new GroupManagePeoplePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Calls the injected constructor directly with ready values, bypassing the providers.
   */
  public static GroupManagePeoplePresenter newInstance(GroupManagePeopleContract.Model model,
      GroupManagePeopleContract.View rootView, Application application) {
    return new GroupManagePeoplePresenter(model, rootView, application);
  }
}
