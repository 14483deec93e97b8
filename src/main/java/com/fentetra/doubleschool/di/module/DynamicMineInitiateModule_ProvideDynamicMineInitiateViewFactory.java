/*
 * Delivers DynamicMineInitiateContract.View for injection. It gets the DynamicMineInitiateActivity
 * from its provider and hands it to the module's provideDynamicMineInitiateView method. Fields are
 * final and set once, and each get() repeats the provider lookup and the null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DynamicMineInitiateContract;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicMineInitiateActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicMineInitiateModule_ProvideDynamicMineInitiateViewFactory implements Factory<DynamicMineInitiateContract.View> {
  private final DynamicMineInitiateModule module;

  // Although named viewProvider, it yields the activity, which the module returns as the view.
  private final Provider<DynamicMineInitiateActivity> viewProvider;

  public DynamicMineInitiateModule_ProvideDynamicMineInitiateViewFactory(
      DynamicMineInitiateModule module, Provider<DynamicMineInitiateActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DynamicMineInitiateContract.View get() {
    // The activity is requested only when get() runs, so it must exist by then, not when the
    // factory is made.
    return provideDynamicMineInitiateView(module, viewProvider.get());
  }

  public static DynamicMineInitiateModule_ProvideDynamicMineInitiateViewFactory create(
      DynamicMineInitiateModule module, Provider<DynamicMineInitiateActivity> viewProvider) {
    // Does the same as the constructor; it only gives callers a static entry point.
    return new DynamicMineInitiateModule_ProvideDynamicMineInitiateViewFactory(module, viewProvider);
  }

  public static DynamicMineInitiateContract.View provideDynamicMineInitiateView(
      DynamicMineInitiateModule instance, DynamicMineInitiateActivity view) {
    // A null from the module throws here with this message rather than being returned as the view.
    return Preconditions.checkNotNull(instance.provideDynamicMineInitiateView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
