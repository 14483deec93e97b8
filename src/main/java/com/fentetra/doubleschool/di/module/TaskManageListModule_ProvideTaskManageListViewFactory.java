/*
 * Supplies the TaskManageListContract.View binding on request. get takes a TaskManageListActivity
 * from viewProvider, hands it to the module's provideTaskManageListView, and returns that result.
 * A null result is refused with a NullPointerException.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskManageListContract;
import com.fentetra.doubleschool.mvp.ui.activity.TaskManageListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskManageListModule_ProvideTaskManageListViewFactory implements Factory<TaskManageListContract.View> {
  private final TaskManageListModule module;

  private final Provider<TaskManageListActivity> viewProvider;

  public TaskManageListModule_ProvideTaskManageListViewFactory(TaskManageListModule module,
      Provider<TaskManageListActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskManageListContract.View get() {
    // The activity is looked up when get runs, not when the factory is built, so constructing the
    // factory touches no activity.
    return provideTaskManageListView(module, viewProvider.get());
  }

  public static TaskManageListModule_ProvideTaskManageListViewFactory create(
      TaskManageListModule module, Provider<TaskManageListActivity> viewProvider) {
    return new TaskManageListModule_ProvideTaskManageListViewFactory(module, viewProvider);
  }

  public static TaskManageListContract.View provideTaskManageListView(TaskManageListModule instance,
      TaskManageListActivity view) {
    // This is static so callers holding only a module and an activity can get the view without a
    // factory; checkNotNull throws with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTaskManageListView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
