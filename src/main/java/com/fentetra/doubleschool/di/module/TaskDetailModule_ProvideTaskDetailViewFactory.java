/*
 * Supplies the task-detail contract View: each get() reads the TaskDetailActivity from the held
 * provider and returns it through the module method, which hands back the same activity as the
 * View interface.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.TaskDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_ProvideTaskDetailViewFactory implements Factory<TaskDetailContract.View> {
  private final TaskDetailModule module;

  /**
   * Resolved lazily at each get(); this factory holds no cached View of its own.
   */
  private final Provider<TaskDetailActivity> viewProvider;

  public TaskDetailModule_ProvideTaskDetailViewFactory(TaskDetailModule module,
      Provider<TaskDetailActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskDetailContract.View get() {
    return provideTaskDetailView(module, viewProvider.get());
  }

  public static TaskDetailModule_ProvideTaskDetailViewFactory create(TaskDetailModule module,
      Provider<TaskDetailActivity> viewProvider) {
    return new TaskDetailModule_ProvideTaskDetailViewFactory(module, viewProvider);
  }

  public static TaskDetailContract.View provideTaskDetailView(TaskDetailModule instance,
      TaskDetailActivity view) {
    // The null check turns a null from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideTaskDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
