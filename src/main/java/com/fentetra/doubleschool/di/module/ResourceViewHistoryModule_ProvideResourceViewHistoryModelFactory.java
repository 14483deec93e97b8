/*
 * Supplies ResourceViewHistoryContract.Model on demand. It takes a ResourceViewHistoryModel from a
 * provider and passes it through the module's provide method, which returns it unchanged. The
 * get() method and the static proxy both reject a null result by throwing a NullPointerException
 * with a fixed message.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleschool.mvp.model.ResourceViewHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds nothing at construction; all work happens in get().
 */
public final class ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory implements Factory<ResourceViewHistoryContract.Model> {
  /**
   * Module instance whose provideResourceViewHistoryModel call does the mapping.
   */
  private final ResourceViewHistoryModule module;

  /**
   * Queried again on every get(). Whether that returns a fresh model or a shared one depends on
   * how the provider was built.
   */
  private final Provider<ResourceViewHistoryModel> modelProvider;

  public ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory(
      ResourceViewHistoryModule module, Provider<ResourceViewHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResourceViewHistoryContract.Model get() {
    // The provider is resolved first, inside the module call's arguments. A failure while building
    // the model therefore surfaces here, not when the factory is created.
    return Preconditions.checkNotNull(
        module.provideResourceViewHistoryModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its arguments; no model is requested until get() runs.
   */
  public static ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory create(
      ResourceViewHistoryModule module, Provider<ResourceViewHistoryModel> modelProvider) {
    return new ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link ResourceViewHistoryModule#provideResourceViewHistoryModel(ResourceViewHistoryModel)}. */
  public static ResourceViewHistoryContract.Model provideResourceViewHistoryModel(
      ResourceViewHistoryModule instance, ResourceViewHistoryModel model) {
    // Same null check as get(), for callers that already hold a model and need no provider.
    return Preconditions.checkNotNull(
        instance.provideResourceViewHistoryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
