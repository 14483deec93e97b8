/*
 * Supplies RxPermissions to Dagger. Each get() fetches the ResourceAssistantNewActivity from the
 * provider and passes it to ResourceAssistantNewModule.provideRxPermissions, which wraps it in a
 * new RxPermissions. Called directly, every get() yields a distinct RxPermissions object.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantNewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceAssistantNewModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ResourceAssistantNewModule module;

  private final Provider<ResourceAssistantNewActivity> activityProvider;

  public ResourceAssistantNewModule_ProvideRxPermissionsFactory(
      ResourceAssistantNewModule module, Provider<ResourceAssistantNewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module, activityProvider.get());
  }

  public static ResourceAssistantNewModule_ProvideRxPermissionsFactory create(
      ResourceAssistantNewModule module, Provider<ResourceAssistantNewActivity> activityProvider) {
    return new ResourceAssistantNewModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  /**
   * The module builds the object with new, so it is never null here. The checkNotNull call keeps
   * the non-null rule and would throw a NullPointerException with the message below.
   */
  public static RxPermissions provideRxPermissions(ResourceAssistantNewModule instance,
      ResourceAssistantNewActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
