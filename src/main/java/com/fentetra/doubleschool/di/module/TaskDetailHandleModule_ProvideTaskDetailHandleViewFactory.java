/*
 * Supplies the task-detail-handle contract View: get() fetches the TaskDetailHandleActivity from
 * the held provider and passes it through the module's provide method, which returns the same
 * activity typed as the View interface.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskDetailHandleContract;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailHandleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailHandleModule_ProvideTaskDetailHandleViewFactory implements Factory<TaskDetailHandleContract.View> {
  private final TaskDetailHandleModule module;

  private final Provider<TaskDetailHandleActivity> viewProvider;

  public TaskDetailHandleModule_ProvideTaskDetailHandleViewFactory(
      TaskDetailHandleModule module, Provider<TaskDetailHandleActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskDetailHandleContract.View get() {
    // This factory caches nothing, so whether repeated calls see one activity depends only on what
    // the provider returns.
    return provideTaskDetailHandleView(module, viewProvider.get());
  }

  public static TaskDetailHandleModule_ProvideTaskDetailHandleViewFactory create(
      TaskDetailHandleModule module, Provider<TaskDetailHandleActivity> viewProvider) {
    return new TaskDetailHandleModule_ProvideTaskDetailHandleViewFactory(module, viewProvider);
  }

  /**
   * Static so callers holding a module and an activity can get the View without a factory object;
   * a null result fails checkNotNull.
   */
  public static TaskDetailHandleContract.View provideTaskDetailHandleView(
      TaskDetailHandleModule instance, TaskDetailHandleActivity view) {
    return Preconditions.checkNotNull(instance.provideTaskDetailHandleView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
