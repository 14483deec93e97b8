/*
 * Builds ActivityTeacherDetailPresenter for the injector. It stores providers for the contract's
 * model, the view and the Application. Each get() reads one value from every provider and
 * constructs a new presenter through newInstance, while create gives a static way to build the
 * factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ActivityTeacherDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityTeacherDetailPresenter_Factory implements Factory<ActivityTeacherDetailPresenter> {
  private final Provider<ActivityTeacherDetailContract.Model> mModelProvider;

  private final Provider<ActivityTeacherDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ActivityTeacherDetailPresenter_Factory(
      Provider<ActivityTeacherDetailContract.Model> mModelProvider,
      Provider<ActivityTeacherDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActivityTeacherDetailPresenter get() {
    // The providers are read at call time and in the presenter constructor's order.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ActivityTeacherDetailPresenter_Factory create(
      Provider<ActivityTeacherDetailContract.Model> mModelProvider,
      Provider<ActivityTeacherDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ActivityTeacherDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  // Builds the presenter directly from a model, a view and an Application, for callers that do not
  // go through the providers.
  public static ActivityTeacherDetailPresenter newInstance(ActivityTeacherDetailContract.Model model,
      ActivityTeacherDetailContract.View view, Application mApplication) {
    return new ActivityTeacherDetailPresenter(model, view, mApplication);
  }
}
