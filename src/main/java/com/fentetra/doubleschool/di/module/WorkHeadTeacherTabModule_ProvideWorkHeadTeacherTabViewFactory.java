/*
 * Supplies WorkHeadTeacherTabContract.View to Dagger from a WorkHeadTeacherTabFragment provider.
 * get() resolves the fragment and hands it through the static helper to
 * WorkHeadTeacherTabModule.provideWorkHeadTeacherTabView, which returns that fragment as the view.
 * The helper rejects null with a NullPointerException, and the constructor and create() only store
 * their arguments.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherTabContract;
import com.fentetra.doubleschool.mvp.ui.fragment.WorkHeadTeacherTabFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkHeadTeacherTabModule_ProvideWorkHeadTeacherTabViewFactory
    implements Factory<WorkHeadTeacherTabContract.View> {
  private final WorkHeadTeacherTabModule module;

  private final Provider<WorkHeadTeacherTabFragment> viewProvider;

  public WorkHeadTeacherTabModule_ProvideWorkHeadTeacherTabViewFactory(
      WorkHeadTeacherTabModule module, Provider<WorkHeadTeacherTabFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public WorkHeadTeacherTabContract.View get() {
    // Each call resolves the fragment again rather than reusing a stored one.
    return provideWorkHeadTeacherTabView(module, viewProvider.get());
  }

  public static WorkHeadTeacherTabModule_ProvideWorkHeadTeacherTabViewFactory create(
      WorkHeadTeacherTabModule module, Provider<WorkHeadTeacherTabFragment> viewProvider) {
    return new WorkHeadTeacherTabModule_ProvideWorkHeadTeacherTabViewFactory(module, viewProvider);
  }

  public static WorkHeadTeacherTabContract.View provideWorkHeadTeacherTabView(
      WorkHeadTeacherTabModule instance, WorkHeadTeacherTabFragment view) {
    // The module returns its argument, so a failure here means the fragment provider yielded null.
    return Preconditions.checkNotNull(
        instance.provideWorkHeadTeacherTabView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
