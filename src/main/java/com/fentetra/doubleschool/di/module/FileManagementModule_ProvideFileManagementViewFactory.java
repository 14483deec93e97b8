/*
 * Handles the view side of FileManagement. get() takes a FileManagementActivity from viewProvider,
 * passes it with the stored module to provideFileManagementView, and returns the non-null result
 * as FileManagementContract.View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FileManagementContract;
import com.fentetra.doubleschool.mvp.ui.activity.FileManagementActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileManagementModule_ProvideFileManagementViewFactory
    implements Factory<FileManagementContract.View> {
  private final FileManagementModule module;

  /**
   * It is queried on each get(), and the factory keeps no reference to any activity it has
   * returned.
   */
  private final Provider<FileManagementActivity> viewProvider;

  public FileManagementModule_ProvideFileManagementViewFactory(
      FileManagementModule module, Provider<FileManagementActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FileManagementContract.View get() {
    // Delegating to the static helper puts direct static calls and get() through the same null
    // check.
    return provideFileManagementView(module, viewProvider.get());
  }

  public static FileManagementModule_ProvideFileManagementViewFactory create(
      FileManagementModule module, Provider<FileManagementActivity> viewProvider) {
    return new FileManagementModule_ProvideFileManagementViewFactory(module, viewProvider);
  }

  public static FileManagementContract.View provideFileManagementView(
      FileManagementModule instance, FileManagementActivity view) {
    // The activity passes through unchanged, so this throws only for a null activity argument.
    return Preconditions.checkNotNull(
        instance.provideFileManagementView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
