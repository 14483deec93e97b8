/*
 * Supplies WorkHistoryContract.View to Dagger: get() resolves a WorkHistoryActivity, and the
 * static helper gives it to WorkHistoryModule.provideWorkHistoryView, which returns the same
 * activity typed as the view. A null result is turned into a NullPointerException carrying the
 * helper's message.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkHistoryContract;
import com.fentetra.doubleschool.mvp.ui.activity.WorkHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkHistoryModule_ProvideWorkHistoryViewFactory
    implements Factory<WorkHistoryContract.View> {
  private final WorkHistoryModule module;

  private final Provider<WorkHistoryActivity> viewProvider;

  public WorkHistoryModule_ProvideWorkHistoryViewFactory(
      WorkHistoryModule module, Provider<WorkHistoryActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public WorkHistoryContract.View get() {
    // The activity is resolved on each call, and this factory keeps no reference to it beyond the
    // provider.
    return provideWorkHistoryView(module, viewProvider.get());
  }

  public static WorkHistoryModule_ProvideWorkHistoryViewFactory create(
      WorkHistoryModule module, Provider<WorkHistoryActivity> viewProvider) {
    return new WorkHistoryModule_ProvideWorkHistoryViewFactory(module, viewProvider);
  }

  public static WorkHistoryContract.View provideWorkHistoryView(
      WorkHistoryModule instance, WorkHistoryActivity view) {
    return Preconditions.checkNotNull(
        instance.provideWorkHistoryView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
