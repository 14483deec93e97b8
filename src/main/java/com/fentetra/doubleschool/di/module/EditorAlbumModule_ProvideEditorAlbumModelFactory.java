/*
 * Supplies EditorAlbumContract.Model: get obtains an EditorAlbumModel from modelProvider, hands it
 * to EditorAlbumModule.provideEditorAlbumModel and returns the result after a null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.EditorAlbumContract;
import com.fentetra.doubleschool.mvp.model.EditorAlbumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorAlbumModule_ProvideEditorAlbumModelFactory
    implements Factory<EditorAlbumContract.Model> {
  /**
   * Module instance whose provide method does the mapping; if it is null, the first get call fails
   * when that method is invoked.
   */
  private final EditorAlbumModule module;

  private final Provider<EditorAlbumModel> modelProvider;

  public EditorAlbumModule_ProvideEditorAlbumModelFactory(
      EditorAlbumModule module, Provider<EditorAlbumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditorAlbumContract.Model get() {
    // No caching happens here: each call reaches the provider anew.
    return provideEditorAlbumModel(module, modelProvider.get());
  }

  public static EditorAlbumModule_ProvideEditorAlbumModelFactory create(
      EditorAlbumModule module, Provider<EditorAlbumModel> modelProvider) {
    return new EditorAlbumModule_ProvideEditorAlbumModelFactory(module, modelProvider);
  }

  public static EditorAlbumContract.Model provideEditorAlbumModel(
      EditorAlbumModule instance, EditorAlbumModel model) {
    // Fails with this message on a null return, so get never yields null.
    return Preconditions.checkNotNull(
        instance.provideEditorAlbumModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
