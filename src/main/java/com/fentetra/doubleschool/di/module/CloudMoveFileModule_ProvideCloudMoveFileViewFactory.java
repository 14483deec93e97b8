/*
 * Adapts the module's view binding to Dagger's Factory interface. get() takes the
 * CloudMoveFileActivity from its provider and returns it as the View contract. The static create
 * and provide methods let a component build this factory or call the binding directly.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CloudMoveFileContract;
import com.fentetra.doubleschool.mvp.ui.activity.CloudMoveFileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudMoveFileModule_ProvideCloudMoveFileViewFactory
    implements Factory<CloudMoveFileContract.View> {
  private final CloudMoveFileModule module;

  private final Provider<CloudMoveFileActivity> activityProvider;

  public CloudMoveFileModule_ProvideCloudMoveFileViewFactory(
      CloudMoveFileModule module, Provider<CloudMoveFileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CloudMoveFileContract.View get() {
    // The activity is fetched from the provider on every call, and nothing is cached in this
    // class.
    return provideCloudMoveFileView(module, activityProvider.get());
  }

  public static CloudMoveFileModule_ProvideCloudMoveFileViewFactory create(
      CloudMoveFileModule module, Provider<CloudMoveFileActivity> activityProvider) {
    return new CloudMoveFileModule_ProvideCloudMoveFileViewFactory(module, activityProvider);
  }

  public static CloudMoveFileContract.View provideCloudMoveFileView(
      CloudMoveFileModule instance, CloudMoveFileActivity activity) {
    // A null from the module method becomes a NullPointerException with this message, since the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideCloudMoveFileView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
