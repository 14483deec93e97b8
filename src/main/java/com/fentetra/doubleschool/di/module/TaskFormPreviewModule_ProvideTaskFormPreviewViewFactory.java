/*
 * Supplies the task form preview contract View: get() takes the TaskFormPreviewActivity from the
 * held provider and returns it through the module's provide method, so the activity itself acts as
 * the View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskFormPreviewContract;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormPreviewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskFormPreviewModule_ProvideTaskFormPreviewViewFactory implements Factory<TaskFormPreviewContract.View> {
  private final TaskFormPreviewModule module;

  /**
   * Read on each get(); the returned View is exactly the object this provider yields.
   */
  private final Provider<TaskFormPreviewActivity> viewProvider;

  public TaskFormPreviewModule_ProvideTaskFormPreviewViewFactory(TaskFormPreviewModule module,
      Provider<TaskFormPreviewActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskFormPreviewContract.View get() {
    return provideTaskFormPreviewView(module, viewProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the module and provider and fetches nothing yet.
   */
  public static TaskFormPreviewModule_ProvideTaskFormPreviewViewFactory create(
      TaskFormPreviewModule module, Provider<TaskFormPreviewActivity> viewProvider) {
    return new TaskFormPreviewModule_ProvideTaskFormPreviewViewFactory(module, viewProvider);
  }

  public static TaskFormPreviewContract.View provideTaskFormPreviewView(
      TaskFormPreviewModule instance, TaskFormPreviewActivity view) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideTaskFormPreviewView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
