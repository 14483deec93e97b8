/*
 * Supplies EditorAlbumContract.View: get pulls an EditorAlbumActivity from viewProvider and passes
 * it through EditorAlbumModule.provideEditorAlbumView, which hands back the same activity, then
 * checks the result for null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.EditorAlbumContract;
import com.fentetra.doubleschool.mvp.ui.activity.EditorAlbumActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorAlbumModule_ProvideEditorAlbumViewFactory
    implements Factory<EditorAlbumContract.View> {
  private final EditorAlbumModule module;

  /**
   * Source of the activity; it is asked once per get call.
   */
  private final Provider<EditorAlbumActivity> viewProvider;

  public EditorAlbumModule_ProvideEditorAlbumViewFactory(
      EditorAlbumModule module, Provider<EditorAlbumActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EditorAlbumContract.View get() {
    return provideEditorAlbumView(module, viewProvider.get());
  }

  /**
   * Static factory equal to calling the constructor with the same two arguments.
   */
  public static EditorAlbumModule_ProvideEditorAlbumViewFactory create(
      EditorAlbumModule module, Provider<EditorAlbumActivity> viewProvider) {
    return new EditorAlbumModule_ProvideEditorAlbumViewFactory(module, viewProvider);
  }

  public static EditorAlbumContract.View provideEditorAlbumView(
      EditorAlbumModule instance, EditorAlbumActivity view) {
    // Throws with this message rather than returning null if the module method yields null.
    return Preconditions.checkNotNull(
        instance.provideEditorAlbumView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
