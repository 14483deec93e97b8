/*
 * Dagger factory for CardAttendancePresenter that keeps providers for the attendance model, the
 * view and the Application; get() resolves each one freshly before calling the injected
 * constructor through newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ICardAttendanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardAttendancePresenter_Factory implements Factory<CardAttendancePresenter> {
  private final Provider<ICardAttendanceContract.IModel> mModelProvider;
  
  private final Provider<ICardAttendanceContract.IView> mBaseViewProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public CardAttendancePresenter_Factory(Provider<ICardAttendanceContract.IModel> mModelProvider, Provider<ICardAttendanceContract.IView> mBaseViewProvider, Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  /**
   * No caching happens here, so each call builds a separate presenter from whatever the providers
   * return.
   */
  public CardAttendancePresenter get() {
    return newInstance(this.mModelProvider.get(), this.mBaseViewProvider.get(), this.mApplicationProvider.get());
  }
  
  /**
   * Wraps the providers as given; none is resolved until get() runs.
   */
  public static CardAttendancePresenter_Factory create(Provider<ICardAttendanceContract.IModel> modelProvider, Provider<ICardAttendanceContract.IView> viewProvider, Provider<Application> applicationProvider) {
    return new CardAttendancePresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }
  
  /**
   * Parameters follow constructor order: model, view, application.
   */
  public static CardAttendancePresenter newInstance(ICardAttendanceContract.IModel model, ICardAttendanceContract.IView view, Application application) {
    return new CardAttendancePresenter(model, view, application);
  }
}
