/*
 * Dagger factory for CloudListContract.Model: get() takes a CloudListModel from modelProvider and
 * passes it through the CloudList module's provideCloudListModel, which returns it unchanged as
 * the contract type.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CloudListContract;
import com.fentetra.doubleschool.mvp.model.CloudListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudList_ProvideCloudListModelFactory implements Factory<CloudListContract.Model> {
  private final CloudList module;

  private final Provider<CloudListModel> modelProvider;

  public CloudList_ProvideCloudListModelFactory(CloudList module,
      Provider<CloudListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CloudListContract.Model get() {
    // Each call asks modelProvider again; this factory keeps no model.
    return provideCloudListModel(module, modelProvider.get());
  }

  public static CloudList_ProvideCloudListModelFactory create(CloudList module,
      Provider<CloudListModel> modelProvider) {
    return new CloudList_ProvideCloudListModelFactory(module, modelProvider);
  }

  public static CloudListContract.Model provideCloudListModel(CloudList instance,
      CloudListModel model) {
    // A null result throws NullPointerException with this message; as the module returns its
    // input, that means a null model.
    return Preconditions.checkNotNull(instance.provideCloudListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
