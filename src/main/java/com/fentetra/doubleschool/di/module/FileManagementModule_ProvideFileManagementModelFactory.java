/*
 * Wraps FileManagementModule's model method as a Factory<FileManagementContract.Model>. get()
 * obtains a FileManagementModel from modelProvider and calls provideFileManagementModel on the
 * module held since construction. It returns the value after rejecting null with a
 * NullPointerException.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FileManagementContract;
import com.fentetra.doubleschool.mvp.model.FileManagementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileManagementModule_ProvideFileManagementModelFactory
    implements Factory<FileManagementContract.Model> {
  private final FileManagementModule module;

  private final Provider<FileManagementModel> modelProvider;

  public FileManagementModule_ProvideFileManagementModelFactory(
      FileManagementModule module, Provider<FileManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FileManagementContract.Model get() {
    return provideFileManagementModel(module, modelProvider.get());
  }

  /**
   * Builds the same factory as the public constructor from the same two arguments.
   */
  public static FileManagementModule_ProvideFileManagementModelFactory create(
      FileManagementModule module, Provider<FileManagementModel> modelProvider) {
    return new FileManagementModule_ProvideFileManagementModelFactory(module, modelProvider);
  }

  public static FileManagementContract.Model provideFileManagementModel(
      FileManagementModule instance, FileManagementModel model) {
    // The module hands back its input unchanged, so a null here traces back to a null
    // FileManagementModel argument.
    return Preconditions.checkNotNull(
        instance.provideFileManagementModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
