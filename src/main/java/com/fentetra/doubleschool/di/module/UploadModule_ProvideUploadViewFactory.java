/*
 * Builds UploadContract.View from the UploadActivity that viewProvider supplies, passed through
 * UploadModule.provideUploadView. get() and the static provideUploadView share one path, including
 * the null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.UploadContract;
import com.fentetra.doubleschool.mvp.ui.activity.UploadActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadModule_ProvideUploadViewFactory implements Factory<UploadContract.View> {
  private final UploadModule module;

  private final Provider<UploadActivity> viewProvider;

  public UploadModule_ProvideUploadViewFactory(UploadModule module, Provider<UploadActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public UploadContract.View get() {
    // The activity is looked up again on each call, because no View is kept here.
    return provideUploadView(module, viewProvider.get());
  }

  public static UploadModule_ProvideUploadViewFactory create(UploadModule module, Provider<UploadActivity> viewProvider) {
    return new UploadModule_ProvideUploadViewFactory(module, viewProvider);
  }

  public static UploadContract.View provideUploadView(UploadModule instance, UploadActivity view) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUploadView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
