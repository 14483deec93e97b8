/*
 * Supplies AdminAlbumContract.View by taking the AdminAlbumActivity from activityProvider and
 * passing it through AdminAlbumModule.provideAdminAlbumView, which returns that activity.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AdminAlbumContract;
import com.fentetra.doubleschool.mvp.ui.activity.AdminAlbumActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdminAlbumModule_ProvideAdminAlbumViewFactory implements Factory<AdminAlbumContract.View> {
  private final AdminAlbumModule module;

  private final Provider<AdminAlbumActivity> activityProvider;

  public AdminAlbumModule_ProvideAdminAlbumViewFactory(AdminAlbumModule module,
      Provider<AdminAlbumActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdminAlbumContract.View get() {
    return provideAdminAlbumView(module, activityProvider.get());
  }

  /**
   * Builds a factory from the same two inputs the constructor takes; nothing is fetched yet.
   */
  public static AdminAlbumModule_ProvideAdminAlbumViewFactory create(AdminAlbumModule module,
      Provider<AdminAlbumActivity> activityProvider) {
    return new AdminAlbumModule_ProvideAdminAlbumViewFactory(module, activityProvider);
  }

  public static AdminAlbumContract.View provideAdminAlbumView(AdminAlbumModule module,
      AdminAlbumActivity activity) {
    // Should the module hand back null, this throws a NullPointerException with the message below
    // rather than returning a null View.
    return Preconditions.checkNotNull(
        module.provideAdminAlbumView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
