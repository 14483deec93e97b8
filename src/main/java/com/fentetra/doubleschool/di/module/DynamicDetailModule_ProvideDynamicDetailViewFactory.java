/*
 * Makes DynamicDetailContract.View available to Dagger. The DynamicDetailActivity from its
 * provider is passed to the module's provideDynamicDetailView method. The factory holds only the
 * module and the provider, so each get() repeats the provider call and the null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DynamicDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.DynamicDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicDetailModule_ProvideDynamicDetailViewFactory implements Factory<DynamicDetailContract.View> {
  private final DynamicDetailModule module;

  // Named for the view but typed as the activity, which the module turns into the view.
  private final Provider<DynamicDetailActivity> viewProvider;

  public DynamicDetailModule_ProvideDynamicDetailViewFactory(DynamicDetailModule module,
      Provider<DynamicDetailActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DynamicDetailContract.View get() {
    // The activity is fetched here and not at construction, so the factory can exist before it.
    return provideDynamicDetailView(module, viewProvider.get());
  }

  public static DynamicDetailModule_ProvideDynamicDetailViewFactory create(
      DynamicDetailModule module, Provider<DynamicDetailActivity> viewProvider) {
    return new DynamicDetailModule_ProvideDynamicDetailViewFactory(module, viewProvider);
  }

  public static DynamicDetailContract.View provideDynamicDetailView(DynamicDetailModule instance,
      DynamicDetailActivity view) {
    // A null result from the module throws with this message.
    return Preconditions.checkNotNull(instance.provideDynamicDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
