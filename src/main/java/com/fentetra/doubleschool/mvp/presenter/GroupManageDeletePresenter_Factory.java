/*
 * Dagger factory that builds GroupManageDeletePresenter from three providers; get asks each
 * provider again and constructs a new presenter on every call.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.GroupManageDeleteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManageDeletePresenter_Factory implements Factory<GroupManageDeletePresenter> {
  /**
   * Supplies the contract model passed to the presenter.
   */
  private final Provider<GroupManageDeleteContract.Model> mModelProvider;

  /**
   * Supplies the view the presenter reports to.
   */
  private final Provider<GroupManageDeleteContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public GroupManageDeletePresenter_Factory(
      Provider<GroupManageDeleteContract.Model> mModelProvider,
      Provider<GroupManageDeleteContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GroupManageDeletePresenter get() {
    // Each call constructs a separate presenter from the current provider values.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is built until get.
   */
  public static GroupManageDeletePresenter_Factory create(
      Provider<GroupManageDeleteContract.Model> mModelProvider,
      Provider<GroupManageDeleteContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new GroupManageDeletePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Calls the injected constructor directly, for use without providers.
   */
  public static GroupManageDeletePresenter newInstance(GroupManageDeleteContract.Model model,
      GroupManageDeleteContract.View rootView, Application application) {
    return new GroupManageDeletePresenter(model, rootView, application);
  }
}
