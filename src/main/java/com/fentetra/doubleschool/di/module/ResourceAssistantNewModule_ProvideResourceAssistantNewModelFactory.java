/*
 * Supplies the ResourceAssistantNewContract.Model binding to Dagger. Each get() takes a
 * ResourceAssistantNewModel from the provider and passes it through
 * ResourceAssistantNewModule.provideResourceAssistantNewModel, which returns it unchanged. The
 * factory itself stores nothing between calls.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ResourceAssistantNewContract;
import com.fentetra.doubleschool.mvp.model.ResourceAssistantNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceAssistantNewModule_ProvideResourceAssistantNewModelFactory implements Factory<ResourceAssistantNewContract.Model> {
  private final ResourceAssistantNewModule module;

  /**
   * This provider is consulted only inside get(), so no model exists until a model is first
   * requested.
   */
  private final Provider<ResourceAssistantNewModel> modelProvider;

  public ResourceAssistantNewModule_ProvideResourceAssistantNewModelFactory(
      ResourceAssistantNewModule module, Provider<ResourceAssistantNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResourceAssistantNewContract.Model get() {
    return provideResourceAssistantNewModel(module, modelProvider.get());
  }

  public static ResourceAssistantNewModule_ProvideResourceAssistantNewModelFactory create(
      ResourceAssistantNewModule module, Provider<ResourceAssistantNewModel> modelProvider) {
    return new ResourceAssistantNewModule_ProvideResourceAssistantNewModelFactory(module, modelProvider);
  }

  /**
   * Both get() and direct callers that already hold a model use this static method. A null result
   * throws a NullPointerException with the message below.
   */
  public static ResourceAssistantNewContract.Model provideResourceAssistantNewModel(
      ResourceAssistantNewModule instance, ResourceAssistantNewModel model) {
    return Preconditions.checkNotNull(
        instance.provideResourceAssistantNewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
