/*
 * Produces the TaskManageContract.View binding. get pulls a TaskManageActivity from viewProvider
 * and sends it through TaskManageModule.provideTaskManageView, which hands it back as the view
 * interface. A null result is stopped with a NullPointerException.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskManageContract;
import com.fentetra.doubleschool.mvp.ui.activity.TaskManageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskManageModule_ProvideTaskManageViewFactory implements Factory<TaskManageContract.View> {
  private final TaskManageModule module;

  private final Provider<TaskManageActivity> viewProvider;

  public TaskManageModule_ProvideTaskManageViewFactory(TaskManageModule module,
      Provider<TaskManageActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskManageContract.View get() {
    // The activity is fetched on each call, so it is resolved at request time rather than at
    // construction.
    return provideTaskManageView(module, viewProvider.get());
  }

  public static TaskManageModule_ProvideTaskManageViewFactory create(TaskManageModule module,
      Provider<TaskManageActivity> viewProvider) {
    // create stores its two arguments and does no lookup.
    return new TaskManageModule_ProvideTaskManageViewFactory(module, viewProvider);
  }

  public static TaskManageContract.View provideTaskManageView(TaskManageModule instance,
      TaskManageActivity view) {
    // If the module method returns null, checkNotNull throws with this message rather than
    // returning it.
    return Preconditions.checkNotNull(instance.provideTaskManageView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
