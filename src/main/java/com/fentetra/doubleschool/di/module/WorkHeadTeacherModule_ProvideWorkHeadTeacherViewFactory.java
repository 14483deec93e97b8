/*
 * Supplies WorkHeadTeacherContract.View to Dagger from a WorkHeadTeacherActivity provider. get()
 * looks up the activity, then the static helper calls
 * WorkHeadTeacherModule.provideWorkHeadTeacherView, which returns that same activity, and turns a
 * null result into a NullPointerException. create() is a plain shortcut for the constructor and
 * does no lookup.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherContract;
import com.fentetra.doubleschool.mvp.ui.activity.WorkHeadTeacherActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkHeadTeacherModule_ProvideWorkHeadTeacherViewFactory
    implements Factory<WorkHeadTeacherContract.View> {
  private final WorkHeadTeacherModule module;

  private final Provider<WorkHeadTeacherActivity> viewProvider;

  public WorkHeadTeacherModule_ProvideWorkHeadTeacherViewFactory(
      WorkHeadTeacherModule module, Provider<WorkHeadTeacherActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public WorkHeadTeacherContract.View get() {
    // No field holds the view; each call goes back to the provider and the module.
    return provideWorkHeadTeacherView(module, viewProvider.get());
  }

  public static WorkHeadTeacherModule_ProvideWorkHeadTeacherViewFactory create(
      WorkHeadTeacherModule module, Provider<WorkHeadTeacherActivity> viewProvider) {
    return new WorkHeadTeacherModule_ProvideWorkHeadTeacherViewFactory(module, viewProvider);
  }

  public static WorkHeadTeacherContract.View provideWorkHeadTeacherView(
      WorkHeadTeacherModule instance, WorkHeadTeacherActivity view) {
    return Preconditions.checkNotNull(
        instance.provideWorkHeadTeacherView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
