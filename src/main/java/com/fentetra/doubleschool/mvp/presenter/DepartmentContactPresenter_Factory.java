/*
 * Supplies DepartmentContactPresenter instances for dependency injection. It holds one Provider
 * for each constructor argument (model, view, Application, AppManager), and get() pulls a value
 * from each and passes them to newInstance, which calls the constructor. The static create and
 * newInstance let callers build either the factory or a presenter directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.AppManager;
import com.fentetra.doubleschool.mvp.contract.DepartmentContactContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentContactPresenter_Factory
    implements Factory<DepartmentContactPresenter> {
  private final Provider<DepartmentContactContract.Model> mModelProvider;

  private final Provider<DepartmentContactContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> managerProvider;

  public DepartmentContactPresenter_Factory(
      Provider<DepartmentContactContract.Model> mModelProvider,
      Provider<DepartmentContactContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> managerProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DepartmentContactPresenter get() {
    // Each call asks every provider again and builds a fresh presenter. The arguments must stay in
    // the constructor's parameter order.
    return newInstance(
        mModelProvider.get(),
        mBaseViewProvider.get(),
        mApplicationProvider.get(),
        managerProvider.get());
  }

  public static DepartmentContactPresenter_Factory create(
      Provider<DepartmentContactContract.Model> mModelProvider,
      Provider<DepartmentContactContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> managerProvider) {
    return new DepartmentContactPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, managerProvider);
  }

  /**
   * Builds a presenter from values already in hand, without going through the providers.
   */
  public static DepartmentContactPresenter newInstance(
      DepartmentContactContract.Model mModel,
      DepartmentContactContract.View mBaseView,
      Application mApplication,
      AppManager manager) {
    return new DepartmentContactPresenter(mModel, mBaseView, mApplication, manager);
  }
}
