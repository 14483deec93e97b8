/*
 * Dagger factory that turns the DownloadRecordActivity into the download-record contract View:
 * get() reads the activity from its provider and routes it through the module, which returns it
 * unchanged.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DownloadRecordContract;
import com.fentetra.doubleschool.mvp.ui.activity.DownloadRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to create a {@link DownloadRecordContract.View}.
 */
public final class DownloadRecordModule_ProvideDownloadRecordViewFactory
    implements Factory<DownloadRecordContract.View> {
  private final DownloadRecordModule module;

  /**
   * Read on each get(); the factory caches nothing, so any reuse of one activity comes from the
   * provider handed to create() or the constructor.
   */
  private final Provider<DownloadRecordActivity> activityProvider;

  public DownloadRecordModule_ProvideDownloadRecordViewFactory(
      DownloadRecordModule module, Provider<DownloadRecordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DownloadRecordContract.View get() {
    return provideDownloadRecordView(module, activityProvider.get());
  }

  public static DownloadRecordModule_ProvideDownloadRecordViewFactory create(
      DownloadRecordModule module, Provider<DownloadRecordActivity> activityProvider) {
    return new DownloadRecordModule_ProvideDownloadRecordViewFactory(module, activityProvider);
  }

  public static DownloadRecordContract.View provideDownloadRecordView(
      DownloadRecordModule instance, DownloadRecordActivity activity) {
    // Runs the package-private module method and throws a NullPointerException with the given text
    // if it returns null.
    return Preconditions.checkNotNull(
        instance.provideDownloadRecordView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
