/*
 * Dagger factory for CalPresenter that keeps providers for the model, the view and the Application
 * and, in get(), resolves all three anew each time to call the injected constructor through
 * newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalPresenter_Factory implements Factory<CalPresenter> {
  private final Provider<CalContract.Model> mModelProvider;
  
  private final Provider<CalContract.View> mBaseViewProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public CalPresenter_Factory(Provider<CalContract.Model> mModelProvider, Provider<CalContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public CalPresenter get() {
    return newInstance(this.mModelProvider.get(), this.mBaseViewProvider.get(), this.mApplicationProvider.get());
  }
  
  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static CalPresenter_Factory create(Provider<CalContract.Model> modelProvider, Provider<CalContract.View> viewProvider, Provider<Application> applicationProvider) {
    return new CalPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }
  
  /**
   * Arguments go straight to the constructor in model, view, application order.
   */
  public static CalPresenter newInstance(CalContract.Model model, CalContract.View view, Application application) {
    return new CalPresenter(model, view, application);
  }
}
