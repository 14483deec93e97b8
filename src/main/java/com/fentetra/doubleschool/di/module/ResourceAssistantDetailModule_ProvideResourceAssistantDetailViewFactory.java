/*
 * Supplies the ResourceAssistantDetailContract.View binding to Dagger. Each get() fetches the
 * ResourceAssistantDetailActivity from the provider and passes it through
 * ResourceAssistantDetailModule.provideResourceAssistantDetailView, which returns the activity as
 * the view. Nothing is stored between calls.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ResourceAssistantDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceAssistantDetailModule_ProvideResourceAssistantDetailViewFactory implements Factory<ResourceAssistantDetailContract.View> {
  private final ResourceAssistantDetailModule module;

  /**
   * The activity is fetched inside get() rather than in the constructor, so the factory can be
   * created before the activity is available.
   */
  private final Provider<ResourceAssistantDetailActivity> activityProvider;

  public ResourceAssistantDetailModule_ProvideResourceAssistantDetailViewFactory(
      ResourceAssistantDetailModule module,
      Provider<ResourceAssistantDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResourceAssistantDetailContract.View get() {
    return provideResourceAssistantDetailView(module, activityProvider.get());
  }

  public static ResourceAssistantDetailModule_ProvideResourceAssistantDetailViewFactory create(
      ResourceAssistantDetailModule module,
      Provider<ResourceAssistantDetailActivity> activityProvider) {
    return new ResourceAssistantDetailModule_ProvideResourceAssistantDetailViewFactory(module, activityProvider);
  }

  /**
   * The module method returns the activity itself as the view. checkNotNull throws a
   * NullPointerException with the message below if that activity is null.
   */
  public static ResourceAssistantDetailContract.View provideResourceAssistantDetailView(
      ResourceAssistantDetailModule instance, ResourceAssistantDetailActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideResourceAssistantDetailView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
