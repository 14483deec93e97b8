/*
 * Supplies the ResourceAssistantDetailContract.Model binding to Dagger. Each get() takes a
 * ResourceAssistantDetailModel from the provider and passes it through
 * ResourceAssistantDetailModule.provideResourceAssistantDetailModel, which returns it unchanged.
 * The factory keeps no instance between calls, so one-per-scope behaviour cannot come from this
 * class itself.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ResourceAssistantDetailContract;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceAssistantDetailModule_ProvideResourceAssistantDetailModelFactory implements Factory<ResourceAssistantDetailContract.Model> {
  private final ResourceAssistantDetailModule module;

  /**
   * This provider is read only inside get(), so no model is built when the factory is created.
   */
  private final Provider<ResourceAssistantDetailModel> modelProvider;

  public ResourceAssistantDetailModule_ProvideResourceAssistantDetailModelFactory(
      ResourceAssistantDetailModule module, Provider<ResourceAssistantDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResourceAssistantDetailContract.Model get() {
    return provideResourceAssistantDetailModel(module, modelProvider.get());
  }

  public static ResourceAssistantDetailModule_ProvideResourceAssistantDetailModelFactory create(
      ResourceAssistantDetailModule module, Provider<ResourceAssistantDetailModel> modelProvider) {
    return new ResourceAssistantDetailModule_ProvideResourceAssistantDetailModelFactory(module, modelProvider);
  }

  /**
   * The method is static so that callers already holding a model can reuse the null check. A null
   * result throws a NullPointerException with the message below.
   */
  public static ResourceAssistantDetailContract.Model provideResourceAssistantDetailModel(
      ResourceAssistantDetailModule instance, ResourceAssistantDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideResourceAssistantDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
