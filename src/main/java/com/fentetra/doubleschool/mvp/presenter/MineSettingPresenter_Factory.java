/*
 * A Dagger factory for MineSettingPresenter. It keeps one provider each for the model, the view
 * and the Application. get() asks each provider for a value on every call and passes the three to
 * the constructor, so it builds a new presenter each time. Any caching required by @ActivityScope
 * is applied by the component that wraps this factory. create() only wraps the providers, and
 * newInstance() builds a presenter straight from given values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.MineSettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSettingPresenter_Factory implements Factory<MineSettingPresenter> {
  private final Provider<MineSettingContract.Model> mModelProvider;

  private final Provider<MineSettingContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSettingPresenter_Factory(
      Provider<MineSettingContract.Model> mModelProvider,
      Provider<MineSettingContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineSettingPresenter get() {
    // Argument order must match the constructor: model, view, then application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static MineSettingPresenter_Factory create(
      Provider<MineSettingContract.Model> mModelProvider,
      Provider<MineSettingContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new MineSettingPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static MineSettingPresenter newInstance(
      MineSettingContract.Model model,
      MineSettingContract.View rootView,
      Application application) {
    return new MineSettingPresenter(model, rootView, application);
  }
}
