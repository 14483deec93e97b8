/*
 * Dagger factory for GroupManageDetailPresenter. It holds one provider for the model, one for the
 * view and one for the Application, and get() builds a new presenter from values fetched from them
 * at call time.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.GroupManageDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManageDetailPresenter_Factory implements Factory<GroupManageDetailPresenter> {
  private final Provider<GroupManageDetailContract.Model> mModelProvider;

  private final Provider<GroupManageDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public GroupManageDetailPresenter_Factory(
      Provider<GroupManageDetailContract.Model> mModelProvider,
      Provider<GroupManageDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GroupManageDetailPresenter get() {
    // Every call resolves all three providers again and builds a new presenter. Scoping to one
    // instance is handled by whatever wraps this factory.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public static GroupManageDetailPresenter_Factory create(
      Provider<GroupManageDetailContract.Model> mModelProvider,
      Provider<GroupManageDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new GroupManageDetailPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Calls the injected constructor directly with ready values, bypassing the providers.
   */
  public static GroupManageDetailPresenter newInstance(GroupManageDetailContract.Model model,
      GroupManageDetailContract.View rootView, Application application) {
    return new GroupManageDetailPresenter(model, rootView, application);
  }
}
