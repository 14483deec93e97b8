/*
 * Supplies RxPermissions to Dagger. Each get() fetches the ResourceAssistantDetailActivity from
 * the provider and passes it to ResourceAssistantDetailModule.provideRxPermissions, which builds a
 * new RxPermissions around it. Called directly, every get() therefore creates a fresh
 * RxPermissions object.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceAssistantDetailModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ResourceAssistantDetailModule module;

  private final Provider<ResourceAssistantDetailActivity> activityProvider;

  public ResourceAssistantDetailModule_ProvideRxPermissionsFactory(
      ResourceAssistantDetailModule module,
      Provider<ResourceAssistantDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module, activityProvider.get());
  }

  public static ResourceAssistantDetailModule_ProvideRxPermissionsFactory create(
      ResourceAssistantDetailModule module,
      Provider<ResourceAssistantDetailActivity> activityProvider) {
    return new ResourceAssistantDetailModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  /**
   * The module creates the object with new, so the result is never null. checkNotNull still
   * applies the non-null rule and would throw a NullPointerException with the message below.
   */
  public static RxPermissions provideRxPermissions(ResourceAssistantDetailModule instance,
      ResourceAssistantDetailActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
