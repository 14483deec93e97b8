/*
 * Supplies the download contract Model by passing a model from modelProvider through the module's
 * provide method. get() fetches a model on every call and hands it to the static helper, which
 * throws a NullPointerException on a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DownloadContract;
import com.fentetra.doubleschool.mvp.model.DownloadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideDownloadModelFactory implements Factory<DownloadContract.Model> {
  private final DownloadModule module;

  private final Provider<DownloadModel> modelProvider;

  public DownloadModule_ProvideDownloadModelFactory(DownloadModule module,
      Provider<DownloadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DownloadContract.Model get() {
    // No instance is kept; every call asks the provider again and reruns the module method.
    return provideDownloadModel(module, modelProvider.get());
  }

  public static DownloadModule_ProvideDownloadModelFactory create(DownloadModule module,
      Provider<DownloadModel> modelProvider) {
    return new DownloadModule_ProvideDownloadModelFactory(module, modelProvider);
  }

  public static DownloadContract.Model provideDownloadModel(DownloadModule instance,
      DownloadModel model) {
    // The module returns its argument, so this trips only when the provider yields null.
    return Preconditions.checkNotNull(instance.provideDownloadModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
