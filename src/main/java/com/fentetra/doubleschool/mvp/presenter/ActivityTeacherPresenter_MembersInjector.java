/*
 * Injects the SyncTime field of an existing ActivityTeacherPresenter from a provider.
 * injectMembers takes a value from the provider on each call, and injectMSync, which the factory
 * also calls, writes it straight into the package-private mSync field, which is why this class
 * sits in the same package.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivityTeacherPresenter_MembersInjector
    implements MembersInjector<ActivityTeacherPresenter> {
  private final Provider<SyncTime> mSyncProvider;

  public ActivityTeacherPresenter_MembersInjector(Provider<SyncTime> mSyncProvider) {
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<ActivityTeacherPresenter> create(
      Provider<SyncTime> mSyncProvider) {
    return new ActivityTeacherPresenter_MembersInjector(mSyncProvider);
  }

  @Override
  public void injectMembers(ActivityTeacherPresenter instance) {
    injectMSync(instance, mSyncProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ActivityTeacherPresenter.mSync")
  public static void injectMSync(ActivityTeacherPresenter instance, SyncTime mSync) {
    instance.mSync = mSync;
  }
}
