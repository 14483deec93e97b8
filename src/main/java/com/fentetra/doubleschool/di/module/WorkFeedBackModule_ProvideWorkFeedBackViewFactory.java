/*
 * Supplies WorkFeedBackContract.View to Dagger: get() resolves a WorkFeedBackActivity and passes
 * it through the static helper to WorkFeedBackModule.provideWorkFeedBackView, which hands the same
 * activity back as the view. The helper throws a NullPointerException with its message instead of
 * returning null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkFeedBackContract;
import com.fentetra.doubleschool.mvp.ui.activity.WorkFeedBackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkFeedBackModule_ProvideWorkFeedBackViewFactory
    implements Factory<WorkFeedBackContract.View> {
  private final WorkFeedBackModule module;

  private final Provider<WorkFeedBackActivity> viewProvider;

  public WorkFeedBackModule_ProvideWorkFeedBackViewFactory(
      WorkFeedBackModule module, Provider<WorkFeedBackActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public WorkFeedBackContract.View get() {
    // The provider is looked up on each call, so the view is whatever activity the provider
    // returns at that moment.
    return provideWorkFeedBackView(module, viewProvider.get());
  }

  public static WorkFeedBackModule_ProvideWorkFeedBackViewFactory create(
      WorkFeedBackModule module, Provider<WorkFeedBackActivity> viewProvider) {
    return new WorkFeedBackModule_ProvideWorkFeedBackViewFactory(module, viewProvider);
  }

  public static WorkFeedBackContract.View provideWorkFeedBackView(
      WorkFeedBackModule instance, WorkFeedBackActivity view) {
    return Preconditions.checkNotNull(
        instance.provideWorkFeedBackView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
