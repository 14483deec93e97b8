/*
 * Produces the TaskRevertContract.View binding. get takes a TaskRevertActivity from viewProvider
 * and passes it through TaskRevertModule.provideTaskRevertView, which returns it as the view. A
 * null return is rejected with a NullPointerException.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskRevertContract;
import com.fentetra.doubleschool.mvp.ui.activity.TaskRevertActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskRevertModule_ProvideTaskRevertViewFactory implements Factory<TaskRevertContract.View> {
  private final TaskRevertModule module;

  private final Provider<TaskRevertActivity> viewProvider;

  public TaskRevertModule_ProvideTaskRevertViewFactory(TaskRevertModule module,
      Provider<TaskRevertActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskRevertContract.View get() {
    // The activity is fetched per call from viewProvider rather than held by the factory.
    return provideTaskRevertView(module, viewProvider.get());
  }

  public static TaskRevertModule_ProvideTaskRevertViewFactory create(TaskRevertModule module,
      Provider<TaskRevertActivity> viewProvider) {
    // create stores both arguments; no activity is resolved at this point.
    return new TaskRevertModule_ProvideTaskRevertViewFactory(module, viewProvider);
  }

  public static TaskRevertContract.View provideTaskRevertView(TaskRevertModule instance,
      TaskRevertActivity view) {
    // A null from the module's provideTaskRevertView makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideTaskRevertView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
