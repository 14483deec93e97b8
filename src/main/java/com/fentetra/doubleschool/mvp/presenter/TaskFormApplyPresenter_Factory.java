/*
 * Dagger factory that builds TaskFormApplyPresenter. get() calls the constructor with the model,
 * view and application taken from their providers, then sets the mGson field through
 * TaskFormApplyPresenter_MembersInjector. Each get() resolves the providers again and returns a
 * new instance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.TaskFormApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormApplyPresenter_Factory implements Factory<TaskFormApplyPresenter> {
  private final Provider<TaskFormApplyContract.Model> mModelProvider;

  private final Provider<TaskFormApplyContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Not a constructor argument; it is used only for the field-injection step after construction.
   */
  private final Provider<Gson> mGsonProvider;

  public TaskFormApplyPresenter_Factory(
      Provider<TaskFormApplyContract.Model> mModelProvider,
      Provider<TaskFormApplyContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public TaskFormApplyPresenter get() {
    // The constructor runs first and the field is set second, so mGson is still null while the
    // constructor body executes.
    TaskFormApplyPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    TaskFormApplyPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static creator that wires the four providers into a factory.
   */
  public static TaskFormApplyPresenter_Factory create(
      Provider<TaskFormApplyContract.Model> mModelProvider,
      Provider<TaskFormApplyContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider) {
    return new TaskFormApplyPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider, mGsonProvider);
  }

  /**
   * Constructs the presenter without field injection, so a caller using this alone gets an unset
   * mGson.
   */
  public static TaskFormApplyPresenter newInstance(
      TaskFormApplyContract.Model model,
      TaskFormApplyContract.View rootView,
      Application application) {
    return new TaskFormApplyPresenter(model, rootView, application);
  }
}
