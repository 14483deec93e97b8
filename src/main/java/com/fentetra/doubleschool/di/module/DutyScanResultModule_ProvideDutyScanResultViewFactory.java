/*
 * Supplies DutyScanResultContract.View to Dagger. It takes a DutyScanResultActivity from the
 * injected provider and passes it to the module's provideDutyScanResultView method. The instance
 * get() and the static helper both end in one null check on what the module returns.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DutyScanResultContract;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DutyScanResultModule_ProvideDutyScanResultViewFactory implements Factory<DutyScanResultContract.View> {
  private final DutyScanResultModule module;

  private final Provider<DutyScanResultActivity> activityProvider;

  public DutyScanResultModule_ProvideDutyScanResultViewFactory(DutyScanResultModule module,
      Provider<DutyScanResultActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DutyScanResultContract.View get() {
    // Each call asks the provider for the activity again; this class caches nothing, so any reuse
    // comes from the provider it was given.
    return provideDutyScanResultView(module, activityProvider.get());
  }

  public static DutyScanResultModule_ProvideDutyScanResultViewFactory create(
      DutyScanResultModule module, Provider<DutyScanResultActivity> activityProvider) {
    return new DutyScanResultModule_ProvideDutyScanResultViewFactory(module, activityProvider);
  }

  public static DutyScanResultContract.View provideDutyScanResultView(DutyScanResultModule instance,
      DutyScanResultActivity activity) {
    // If the module returns null, checkNotNull throws with this message, because the provides
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideDutyScanResultView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
