/*
 * Supplies a WorkManageContract.View to a Dagger graph by delegating to WorkManageModule. Each
 * get() asks the injected provider for a WorkManageActivity and passes it to the module's
 * provideWorkManageView.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkManageContract;
import com.fentetra.doubleschool.mvp.ui.activity.WorkManageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManageModule_ProvideWorkManageViewFactory implements Factory<WorkManageContract.View> {
  private final WorkManageModule module;

  private final Provider<WorkManageActivity> viewProvider;

  public WorkManageModule_ProvideWorkManageViewFactory(WorkManageModule module,
      Provider<WorkManageActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public WorkManageContract.View get() {
    return provideWorkManageView(module, viewProvider.get());
  }

  public static WorkManageModule_ProvideWorkManageViewFactory create(WorkManageModule module,
      Provider<WorkManageActivity> viewProvider) {
    return new WorkManageModule_ProvideWorkManageViewFactory(module, viewProvider);
  }

  public static WorkManageContract.View provideWorkManageView(WorkManageModule module,
      WorkManageActivity view) {
    // Both get() and code that already holds an activity use this method. If the module returns
    // null, checkNotNull throws a NullPointerException with this message, because the binding is
    // not marked @Nullable.
    return Preconditions.checkNotNull(module.provideWorkManageView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
