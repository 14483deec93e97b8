/*
 * Supplies an RxPermissions object for the new-notice screen. It takes a NewNoticeActivity from
 * its provider and passes it to NewNoticeModule.provideRxPermissions, and a null result becomes a
 * NullPointerException carrying the message below.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.NewNoticeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewNoticeModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final NewNoticeModule module;

  private final Provider<NewNoticeActivity> activityProvider;

  public NewNoticeModule_ProvideRxPermissionsFactory(NewNoticeModule module,
      Provider<NewNoticeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module, activityProvider.get());
  }

  public static NewNoticeModule_ProvideRxPermissionsFactory create(NewNoticeModule module,
      Provider<NewNoticeActivity> activityProvider) {
    return new NewNoticeModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(NewNoticeModule instance,
      NewNoticeActivity activity) {
    // Preconditions.checkNotNull returns its argument unchanged when it is non-null, so if the
    // module builds a new object per call, each get() also yields a new object.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
