/*
 * Supplies ResourceViewHistoryContract.View by taking the ResourceViewHistoryActivity from a
 * provider. The activity passes through the module method, which hands it back unchanged. The
 * instance get() and the static proxy both throw a NullPointerException with a fixed message when
 * the result is null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceViewHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and the activity provider, so creating it touches no activity.
 */
public final class ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory implements Factory<ResourceViewHistoryContract.View> {
  /**
   * Supplies the provideResourceViewHistoryView mapping used in get().
   */
  private final ResourceViewHistoryModule module;

  /**
   * Queried on each get(). It must yield the activity currently being injected, because that
   * activity becomes the View.
   */
  private final Provider<ResourceViewHistoryActivity> viewProvider;

  public ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory(
      ResourceViewHistoryModule module, Provider<ResourceViewHistoryActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ResourceViewHistoryContract.View get() {
    // The activity is fetched first, then cast up to the View interface by the module. A null
    // activity fails the check below.
    return Preconditions.checkNotNull(
        module.provideResourceViewHistoryView(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its arguments unchanged; nothing is resolved until get().
   */
  public static ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory create(
      ResourceViewHistoryModule module, Provider<ResourceViewHistoryActivity> viewProvider) {
    return new ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory(
        module, viewProvider);
  }

  /**
   * Proxies {@link
   * ResourceViewHistoryModule#provideResourceViewHistoryView(ResourceViewHistoryActivity)}.
   */
  public static ResourceViewHistoryContract.View provideResourceViewHistoryView(
      ResourceViewHistoryModule instance, ResourceViewHistoryActivity view) {
    // For callers that already hold the activity: applies the module mapping and the same null
    // check as get().
    return Preconditions.checkNotNull(
        instance.provideResourceViewHistoryView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
