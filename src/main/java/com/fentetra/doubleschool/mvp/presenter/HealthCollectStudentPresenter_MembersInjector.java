/*
 * Sets the presenter's field-injected syncTime from a provider. injectMembers does it for an
 * existing instance, and the static injectSyncTime, also called by the factory, takes the value
 * directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HealthCollectStudentPresenter_MembersInjector implements MembersInjector<HealthCollectStudentPresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public HealthCollectStudentPresenter_MembersInjector(Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<HealthCollectStudentPresenter> create(
      Provider<SyncTime> syncTimeProvider) {
    return new HealthCollectStudentPresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(HealthCollectStudentPresenter instance) {
    injectSyncTime(instance, syncTimeProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in the presenter's
   * package. The annotation records the target field's full name.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.HealthCollectStudentPresenter.syncTime")
  public static void injectSyncTime(HealthCollectStudentPresenter instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
