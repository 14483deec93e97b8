/*
 * Produces DynamicAuditDetailContract.View by asking a provider for the DynamicAuditDetailActivity
 * and passing it through the module's provideDynamicAuditDetailView method. Both fields are final
 * and set once in the constructor. After that, get() can be called any number of times, and each
 * call repeats the provider lookup and the null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DynamicAuditDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicAuditDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicAuditDetailModule_ProvideDynamicAuditDetailViewFactory implements Factory<DynamicAuditDetailContract.View> {
  private final DynamicAuditDetailModule module;

  // Despite its name, this provider yields the activity, which the module then returns as the
  // view.
  private final Provider<DynamicAuditDetailActivity> viewProvider;

  public DynamicAuditDetailModule_ProvideDynamicAuditDetailViewFactory(
      DynamicAuditDetailModule module, Provider<DynamicAuditDetailActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DynamicAuditDetailContract.View get() {
    // The activity is fetched lazily here rather than held, so this factory can be built before
    // the activity exists.
    return provideDynamicAuditDetailView(module, viewProvider.get());
  }

  public static DynamicAuditDetailModule_ProvideDynamicAuditDetailViewFactory create(
      DynamicAuditDetailModule module, Provider<DynamicAuditDetailActivity> viewProvider) {
    return new DynamicAuditDetailModule_ProvideDynamicAuditDetailViewFactory(module, viewProvider);
  }

  public static DynamicAuditDetailContract.View provideDynamicAuditDetailView(
      DynamicAuditDetailModule instance, DynamicAuditDetailActivity view) {
    // Rejects a null from the module with this message, because the provides method is
    // non-nullable.
    return Preconditions.checkNotNull(instance.provideDynamicAuditDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
