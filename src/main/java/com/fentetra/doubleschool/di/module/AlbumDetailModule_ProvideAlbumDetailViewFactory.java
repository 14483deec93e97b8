/*
 * Supplies AlbumDetailContract.View to Dagger by passing the AlbumDetailActivity from
 * activityProvider to the module's provideAlbumDetailView. get() routes through the static helper,
 * so callers holding both objects get the same null check without a factory instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AlbumDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.AlbumDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumDetailModule_ProvideAlbumDetailViewFactory
    implements Factory<AlbumDetailContract.View> {
  private final AlbumDetailModule module;

  private final Provider<AlbumDetailActivity> activityProvider;

  public AlbumDetailModule_ProvideAlbumDetailViewFactory(
      AlbumDetailModule module, Provider<AlbumDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AlbumDetailContract.View get() {
    // The activity is fetched on every call; this factory keeps no result of its own.
    return provideAlbumDetailView(module, activityProvider.get());
  }

  public static AlbumDetailModule_ProvideAlbumDetailViewFactory create(
      AlbumDetailModule module, Provider<AlbumDetailActivity> activityProvider) {
    return new AlbumDetailModule_ProvideAlbumDetailViewFactory(module, activityProvider);
  }

  public static AlbumDetailContract.View provideAlbumDetailView(
      AlbumDetailModule instance, AlbumDetailActivity activity) {
    // Rejects a null view from the module with a NullPointerException rather than handing null to
    // the activity's dependents.
    return Preconditions.checkNotNull(
        instance.provideAlbumDetailView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
