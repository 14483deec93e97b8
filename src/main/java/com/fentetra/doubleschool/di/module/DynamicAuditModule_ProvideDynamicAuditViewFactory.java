/*
 * Returns DynamicAuditContract.View by taking the DynamicAuditActivity from its provider and
 * handing it to the module's provideDynamicAuditView method. Construction only stores the two
 * references; the work happens in get(), which ends in a null check on the module's result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DynamicAuditContract;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicAuditModule_ProvideDynamicAuditViewFactory implements Factory<DynamicAuditContract.View> {
  private final DynamicAuditModule module;

  // Supplies the activity that the module passes back as the view.
  private final Provider<DynamicAuditActivity> activityProvider;

  public DynamicAuditModule_ProvideDynamicAuditViewFactory(DynamicAuditModule module,
      Provider<DynamicAuditActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DynamicAuditContract.View get() {
    // The activity is looked up on every call, and nothing is stored in this factory.
    return provideDynamicAuditView(module, activityProvider.get());
  }

  public static DynamicAuditModule_ProvideDynamicAuditViewFactory create(DynamicAuditModule module,
      Provider<DynamicAuditActivity> activityProvider) {
    return new DynamicAuditModule_ProvideDynamicAuditViewFactory(module, activityProvider);
  }

  public static DynamicAuditContract.View provideDynamicAuditView(DynamicAuditModule instance,
      DynamicAuditActivity activity) {
    // If the module ever returns null, this throws with the given message instead of returning it.
    return Preconditions.checkNotNull(instance.provideDynamicAuditView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
