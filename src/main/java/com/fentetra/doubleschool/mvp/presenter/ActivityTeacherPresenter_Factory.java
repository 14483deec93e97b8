/*
 * Builds ActivityTeacherPresenter instances for Dagger from four providers. get() pulls the model,
 * view and application, calls the constructor through newInstance, and only then sets the SyncTime
 * field through ActivityTeacherPresenter_MembersInjector, so mSync is still null inside the
 * constructor. Each get() call asks every provider again and returns a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.ActivityTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityTeacherPresenter_Factory implements Factory<ActivityTeacherPresenter> {
  private final Provider<ActivityTeacherContract.Model> mModelProvider;

  private final Provider<ActivityTeacherContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SyncTime> mSyncProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ActivityTeacherPresenter_Factory(
      Provider<ActivityTeacherContract.Model> mModelProvider,
      Provider<ActivityTeacherContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> mSyncProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSyncProvider = mSyncProvider;
  }

  @Override
  public ActivityTeacherPresenter get() {
    ActivityTeacherPresenter instance =
        newInstance(
            mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    ActivityTeacherPresenter_MembersInjector.injectMSync(instance, mSyncProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ActivityTeacherPresenter_Factory create(
      Provider<ActivityTeacherContract.Model> mModelProvider,
      Provider<ActivityTeacherContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> mSyncProvider) {
    return new ActivityTeacherPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, mSyncProvider);
  }

  /**
   * Runs the constructor only, with no field injection, so a presenter made this way alone has
   * mSync unset.
   */
  public static ActivityTeacherPresenter newInstance(
      ActivityTeacherContract.Model model,
      ActivityTeacherContract.View baseView,
      Application application) {
    return new ActivityTeacherPresenter(model, baseView, application);
  }
}
