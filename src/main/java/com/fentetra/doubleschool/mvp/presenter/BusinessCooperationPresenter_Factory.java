/*
 * Dagger factory for BusinessCooperationPresenter that stores providers for the model, the view
 * and the Application. get() resolves each one on every call before handing them to newInstance,
 * which runs the injected constructor. create is the static entry that wraps providers without
 * resolving them, so no presenter exists until get() is called.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.BusinessCooperationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessCooperationPresenter_Factory implements Factory<BusinessCooperationPresenter> {
  private final Provider<BusinessCooperationContract.Model> mModelProvider;
  
  private final Provider<BusinessCooperationContract.View> mBaseViewProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public BusinessCooperationPresenter_Factory(Provider<BusinessCooperationContract.Model> mModelProvider, Provider<BusinessCooperationContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  /**
   * A new presenter is built on every call; any sharing of the model, view or Application comes
   * from the providers' own scoping.
   */
  public BusinessCooperationPresenter get() {
    return newInstance(this.mModelProvider.get(), this.mBaseViewProvider.get(), this.mApplicationProvider.get());
  }
  
  public static BusinessCooperationPresenter_Factory create(Provider<BusinessCooperationContract.Model> modelProvider, Provider<BusinessCooperationContract.View> viewProvider, Provider<Application> applicationProvider) {
    return new BusinessCooperationPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }
  
  public static BusinessCooperationPresenter newInstance(BusinessCooperationContract.Model model, BusinessCooperationContract.View view, Application application) {
    return new BusinessCooperationPresenter(model, view, application);
  }
}
