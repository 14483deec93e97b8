/*
 * Wraps DownloadRecordModule's model method as a Dagger factory: get() fetches a
 * DownloadRecordModel from the provider, passes it through the module, and returns the non-null
 * result as the contract Model.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DownloadRecordContract;
import com.fentetra.doubleschool.mvp.model.DownloadRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to create a {@link DownloadRecordContract.Model}.
 */
public final class DownloadRecordModule_ProvideDownloadRecordModelFactory
    implements Factory<DownloadRecordContract.Model> {
  private final DownloadRecordModule module;

  /**
   * Queried anew on every get(), so the factory itself holds no model instance between calls.
   */
  private final Provider<DownloadRecordModel> modelProvider;

  public DownloadRecordModule_ProvideDownloadRecordModelFactory(
      DownloadRecordModule module, Provider<DownloadRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DownloadRecordContract.Model get() {
    return provideDownloadRecordModel(module, modelProvider.get());
  }

  public static DownloadRecordModule_ProvideDownloadRecordModelFactory create(
      DownloadRecordModule module, Provider<DownloadRecordModel> modelProvider) {
    return new DownloadRecordModule_ProvideDownloadRecordModelFactory(module, modelProvider);
  }

  public static DownloadRecordContract.Model provideDownloadRecordModel(
      DownloadRecordModule instance, DownloadRecordModel model) {
    // Sits in the module's package so it can reach the package-private provides method; a null
    // return raises a NullPointerException with this message instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideDownloadRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
