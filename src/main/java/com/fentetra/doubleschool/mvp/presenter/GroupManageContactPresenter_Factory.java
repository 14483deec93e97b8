/*
 * Dagger factory that builds GroupManageContactPresenter from three providers; get asks each
 * provider again and constructs a new presenter on every call.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.GroupManageContactContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManageContactPresenter_Factory implements Factory<GroupManageContactPresenter> {
  /**
   * Supplies the contract model passed to the presenter.
   */
  private final Provider<GroupManageContactContract.Model> mModelProvider;

  /**
   * Supplies the view the presenter reports to.
   */
  private final Provider<GroupManageContactContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public GroupManageContactPresenter_Factory(
      Provider<GroupManageContactContract.Model> mModelProvider,
      Provider<GroupManageContactContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GroupManageContactPresenter get() {
    // Each call constructs a separate presenter instance from the current provider values.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is built until get is called.
   */
  public static GroupManageContactPresenter_Factory create(
      Provider<GroupManageContactContract.Model> mModelProvider,
      Provider<GroupManageContactContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new GroupManageContactPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Calls the injected constructor directly, for use without providers.
   */
  public static GroupManageContactPresenter newInstance(GroupManageContactContract.Model model,
      GroupManageContactContract.View rootView, Application application) {
    return new GroupManageContactPresenter(model, rootView, application);
  }
}
