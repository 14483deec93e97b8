/*
 * Exposes WorkAssignActivity as WorkAssignContract.View for Dagger. get() resolves the activity
 * and passes it through the static helper to WorkAssignModule.provideWorkAssignView, and the
 * helper refuses a null view. create() and the constructor only store the module and provider, and
 * do no work until get().
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkAssignContract;
import com.fentetra.doubleschool.mvp.ui.activity.WorkAssignActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkAssignModule_ProvideWorkAssignViewFactory implements Factory<WorkAssignContract.View> {
  private final WorkAssignModule module;

  private final Provider<WorkAssignActivity> viewProvider;

  public WorkAssignModule_ProvideWorkAssignViewFactory(
      WorkAssignModule module, Provider<WorkAssignActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public WorkAssignContract.View get() {
    return provideWorkAssignView(module, viewProvider.get());
  }

  public static WorkAssignModule_ProvideWorkAssignViewFactory create(
      WorkAssignModule module, Provider<WorkAssignActivity> viewProvider) {
    return new WorkAssignModule_ProvideWorkAssignViewFactory(module, viewProvider);
  }

  /**
   * Usable without a factory instance; a null from the module becomes a NullPointerException with
   * the message below.
   */
  public static WorkAssignContract.View provideWorkAssignView(WorkAssignModule instance, WorkAssignActivity view) {
    return Preconditions.checkNotNull(
        instance.provideWorkAssignView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
