/*
 * Supplies the task-list contract View: get() fetches the TaskAllActivity from viewProvider and
 * runs it through the module's provideTaskAllView, which returns the activity itself, rejecting
 * null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskAllContract;
import com.fentetra.doubleschool.mvp.ui.activity.TaskAllActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskAllModule_ProvideTaskAllViewFactory implements Factory<TaskAllContract.View> {
  private final TaskAllModule module;

  /**
   * Read on each get() call; this class holds no View of its own.
   */
  private final Provider<TaskAllActivity> viewProvider;

  public TaskAllModule_ProvideTaskAllViewFactory(TaskAllModule module, Provider<TaskAllActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskAllContract.View get() {
    return provideTaskAllView(module, viewProvider.get());
  }

  public static TaskAllModule_ProvideTaskAllViewFactory create(TaskAllModule module, Provider<TaskAllActivity> viewProvider) {
    return new TaskAllModule_ProvideTaskAllViewFactory(module, viewProvider);
  }

  public static TaskAllContract.View provideTaskAllView(TaskAllModule instance, TaskAllActivity view) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTaskAllView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
