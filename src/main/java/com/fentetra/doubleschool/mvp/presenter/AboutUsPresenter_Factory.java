/*
 * Builds AboutUsPresenter for the injector. It keeps providers for the contract's model, the view
 * and the Application, and each get() reads one value from every provider and constructs a new
 * presenter through newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.AboutUsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<AboutUsContract.Model> mModelProvider;

  private final Provider<AboutUsContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutUsPresenter_Factory(Provider<AboutUsContract.Model> mModelProvider,
      Provider<AboutUsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // The provider values are read in the presenter constructor's order: model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static AboutUsPresenter_Factory create(Provider<AboutUsContract.Model> mModelProvider,
      Provider<AboutUsContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
    return new AboutUsPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  // Builds the presenter straight from a model, a view and an Application, with no providers
  // involved.
  public static AboutUsPresenter newInstance(AboutUsContract.Model model, AboutUsContract.View view,
      Application mApplication) {
    return new AboutUsPresenter(model, view, mApplication);
  }
}
