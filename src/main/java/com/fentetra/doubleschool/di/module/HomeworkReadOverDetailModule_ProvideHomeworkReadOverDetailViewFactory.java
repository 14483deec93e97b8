/*
 * Supplies the HomeworkReadOverDetailContract.View binding by passing the
 * HomeworkReadOverDetailActivity from activityProvider to the module's
 * provideHomeworkReadOverDetailView. The screen's activity therefore serves as the contract's View
 * wherever that type is injected. The module instance is stored because the provide method is an
 * instance method, and a null result is rejected with an exception.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkReadOverDetailModule_ProvideHomeworkReadOverDetailViewFactory implements Factory<HomeworkReadOverDetailContract.View> {
  private final HomeworkReadOverDetailModule module;

  private final Provider<HomeworkReadOverDetailActivity> activityProvider;

  public HomeworkReadOverDetailModule_ProvideHomeworkReadOverDetailViewFactory(HomeworkReadOverDetailModule module, Provider<HomeworkReadOverDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeworkReadOverDetailContract.View get() {
    // The activity is fetched on each get(), so this factory holds no activity itself and caches
    // nothing between calls.
    return provideHomeworkReadOverDetailView(module, activityProvider.get());
  }

  public static HomeworkReadOverDetailModule_ProvideHomeworkReadOverDetailViewFactory create(HomeworkReadOverDetailModule module, Provider<HomeworkReadOverDetailActivity> activityProvider) {
    return new HomeworkReadOverDetailModule_ProvideHomeworkReadOverDetailViewFactory(module, activityProvider);
  }

  public static HomeworkReadOverDetailContract.View provideHomeworkReadOverDetailView(HomeworkReadOverDetailModule instance, HomeworkReadOverDetailActivity activity) {
    // If the module hands back null, checkNotNull throws a NullPointerException carrying this
    // message rather than letting a null View reach the presenter.
    return Preconditions.checkNotNull(instance.provideHomeworkReadOverDetailView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
