/*
 * Produces the TaskSubmitDetailContract.View binding. get pulls a TaskSubmitDetailActivity from
 * viewProvider and runs it through TaskSubmitDetailModule.provideTaskSubmitDetailView, which
 * returns it as the view. A null result is rejected with a NullPointerException.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TaskSubmitDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.TaskSubmitDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskSubmitDetailModule_ProvideTaskSubmitDetailViewFactory implements Factory<TaskSubmitDetailContract.View> {
  private final TaskSubmitDetailModule module;

  private final Provider<TaskSubmitDetailActivity> viewProvider;

  public TaskSubmitDetailModule_ProvideTaskSubmitDetailViewFactory(TaskSubmitDetailModule module,
      Provider<TaskSubmitDetailActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskSubmitDetailContract.View get() {
    // The activity is looked up on each get call rather than stored in the factory, so the factory
    // holds only the provider.
    return provideTaskSubmitDetailView(module, viewProvider.get());
  }

  public static TaskSubmitDetailModule_ProvideTaskSubmitDetailViewFactory create(
      TaskSubmitDetailModule module, Provider<TaskSubmitDetailActivity> viewProvider) {
    // create stores its two arguments and resolves nothing; the activity is first requested when
    // get runs.
    return new TaskSubmitDetailModule_ProvideTaskSubmitDetailViewFactory(module, viewProvider);
  }

  public static TaskSubmitDetailContract.View provideTaskSubmitDetailView(
      TaskSubmitDetailModule instance, TaskSubmitDetailActivity view) {
    // If the module method returns null, checkNotNull throws with this message rather than handing
    // null onward.
    return Preconditions.checkNotNull(instance.provideTaskSubmitDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
