/*
 * Supplies the ResourceAssistantNewContract.View binding to Dagger. Each get() fetches the
 * ResourceAssistantNewActivity from the provider and passes it through
 * ResourceAssistantNewModule.provideResourceAssistantNewView, which returns the activity itself as
 * the view. Nothing is cached here.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ResourceAssistantNewContract;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantNewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceAssistantNewModule_ProvideResourceAssistantNewViewFactory implements Factory<ResourceAssistantNewContract.View> {
  private final ResourceAssistantNewModule module;

  /**
   * This provider is read inside get() rather than in the constructor, so the factory can exist
   * before the activity is available.
   */
  private final Provider<ResourceAssistantNewActivity> activityProvider;

  public ResourceAssistantNewModule_ProvideResourceAssistantNewViewFactory(
      ResourceAssistantNewModule module,
      Provider<ResourceAssistantNewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResourceAssistantNewContract.View get() {
    return provideResourceAssistantNewView(module, activityProvider.get());
  }

  public static ResourceAssistantNewModule_ProvideResourceAssistantNewViewFactory create(
      ResourceAssistantNewModule module,
      Provider<ResourceAssistantNewActivity> activityProvider) {
    return new ResourceAssistantNewModule_ProvideResourceAssistantNewViewFactory(module, activityProvider);
  }

  /**
   * The module returns the activity unchanged, so this fails only when the provider yields null.
   * In that case checkNotNull throws a NullPointerException with the message below.
   */
  public static ResourceAssistantNewContract.View provideResourceAssistantNewView(
      ResourceAssistantNewModule instance, ResourceAssistantNewActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideResourceAssistantNewView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
