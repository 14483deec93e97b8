/*
 * Yields UploadPhotoContract.View from the UploadPhotoActivity supplied by viewProvider, passed
 * through UploadPhotoModule.provideUploadPhotoView. The constructor and create() are equivalent,
 * and get() delegates to the static method, so both paths share the same null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.UploadPhotoContract;
import com.fentetra.doubleschool.mvp.ui.activity.UploadPhotoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadPhotoModule_ProvideUploadPhotoViewFactory implements Factory<UploadPhotoContract.View> {
  private final UploadPhotoModule module;

  private final Provider<UploadPhotoActivity> viewProvider;

  public UploadPhotoModule_ProvideUploadPhotoViewFactory(UploadPhotoModule module, Provider<UploadPhotoActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public UploadPhotoContract.View get() {
    // The activity is resolved on each call, because this factory keeps no View of its own.
    return provideUploadPhotoView(module, viewProvider.get());
  }

  public static UploadPhotoModule_ProvideUploadPhotoViewFactory create(UploadPhotoModule module, Provider<UploadPhotoActivity> viewProvider) {
    return new UploadPhotoModule_ProvideUploadPhotoViewFactory(module, viewProvider);
  }

  public static UploadPhotoContract.View provideUploadPhotoView(UploadPhotoModule instance, UploadPhotoActivity view) {
    // A null result from the module fails here with a NullPointerException carrying this message,
    // so injected code never sees null.
    return Preconditions.checkNotNull(instance.provideUploadPhotoView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
