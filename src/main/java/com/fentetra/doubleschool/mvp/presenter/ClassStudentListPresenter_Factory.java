/*
 * Builds ClassStudentListPresenter objects for Dagger. It holds one provider each for the model,
 * the view and the Application. Each get call asks all three for a value and passes the values, in
 * that order, to the presenter's constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ClassStudentListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassStudentListPresenter_Factory implements Factory<ClassStudentListPresenter> {
  private final Provider<ClassStudentListContract.Model> mModelProvider;

  private final Provider<ClassStudentListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get is called.
   */
  public ClassStudentListPresenter_Factory(
      Provider<ClassStudentListContract.Model> mModelProvider,
      Provider<ClassStudentListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassStudentListPresenter get() {
    // This factory keeps no instance, so every call builds a new presenter from fresh provider
    // values.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static ClassStudentListPresenter_Factory create(
      Provider<ClassStudentListContract.Model> mModelProvider,
      Provider<ClassStudentListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassStudentListPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter straight from ready values without any provider.
   */
  public static ClassStudentListPresenter newInstance(ClassStudentListContract.Model model,
      ClassStudentListContract.View rootView, Application application) {
    return new ClassStudentListPresenter(model, rootView, application);
  }
}
