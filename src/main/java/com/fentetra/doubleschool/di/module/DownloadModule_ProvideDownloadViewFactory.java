/*
 * Supplies the download contract View by taking the activity from activityProvider and passing it
 * through the module's provide method. get() delegates to the static helper, which can also be
 * called directly and which throws a NullPointerException if the module returns null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DownloadContract;
import com.fentetra.doubleschool.mvp.ui.activity.DownloadActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideDownloadViewFactory implements Factory<DownloadContract.View> {
  private final DownloadModule module;

  private final Provider<DownloadActivity> activityProvider;

  public DownloadModule_ProvideDownloadViewFactory(DownloadModule module,
      Provider<DownloadActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DownloadContract.View get() {
    // The activity is read from the provider on every call; this factory caches nothing, so reuse
    // is up to the caller.
    return provideDownloadView(module, activityProvider.get());
  }

  public static DownloadModule_ProvideDownloadViewFactory create(DownloadModule module,
      Provider<DownloadActivity> activityProvider) {
    return new DownloadModule_ProvideDownloadViewFactory(module, activityProvider);
  }

  public static DownloadContract.View provideDownloadView(DownloadModule instance,
      DownloadActivity activity) {
    // The module returns the given activity, so this fails only when that activity is null.
    return Preconditions.checkNotNull(instance.provideDownloadView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
