/*
 * Supplies WorkTabContract.View to a Dagger graph. Each get() takes a WorkTabFragment from the
 * injected provider and runs it through WorkTabModule.provideWorkTabView, which returns the
 * fragment as the View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkTabContract;
import com.fentetra.doubleschool.mvp.ui.fragment.WorkTabFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkTabModule_ProvideWorkTabViewFactory implements Factory<WorkTabContract.View> {
  private final WorkTabModule module;

  private final Provider<WorkTabFragment> viewProvider;

  public WorkTabModule_ProvideWorkTabViewFactory(WorkTabModule module,
      Provider<WorkTabFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public WorkTabContract.View get() {
    return provideWorkTabView(module, viewProvider.get());
  }

  public static WorkTabModule_ProvideWorkTabViewFactory create(WorkTabModule module,
      Provider<WorkTabFragment> viewProvider) {
    return new WorkTabModule_ProvideWorkTabViewFactory(module, viewProvider);
  }

  public static WorkTabContract.View provideWorkTabView(WorkTabModule module, WorkTabFragment view) {
    // Code with a fragment in hand can call this directly. If the module returns null,
    // checkNotNull throws a NullPointerException carrying this message instead of injecting null.
    return Preconditions.checkNotNull(module.provideWorkTabView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
