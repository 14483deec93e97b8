/*
 * Dagger factory for ClassNoticeDetailContract.View. Each get() takes the
 * ClassNoticeDetailActivity from activityProvider and routes it through the static
 * provideClassNoticeDetailView helper to ClassNoticeDetailModule, which returns the activity as
 * the view interface. Only the module and provider are held, so the activity is looked up anew on
 * each call rather than kept here.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ClassNoticeDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNoticeDetailModule_ProvideClassNoticeDetailViewFactory implements Factory<ClassNoticeDetailContract.View> {
  private final ClassNoticeDetailModule module;

  private final Provider<ClassNoticeDetailActivity> activityProvider;

  public ClassNoticeDetailModule_ProvideClassNoticeDetailViewFactory(
      ClassNoticeDetailModule module, Provider<ClassNoticeDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassNoticeDetailContract.View get() {
    return provideClassNoticeDetailView(module, activityProvider.get());
  }

  public static ClassNoticeDetailModule_ProvideClassNoticeDetailViewFactory create(
      ClassNoticeDetailModule module, Provider<ClassNoticeDetailActivity> activityProvider) {
    return new ClassNoticeDetailModule_ProvideClassNoticeDetailViewFactory(module, activityProvider);
  }

  public static ClassNoticeDetailContract.View provideClassNoticeDetailView(ClassNoticeDetailModule instance, ClassNoticeDetailActivity activity) {
    // A null view from the module raises NullPointerException with this message instead of being
    // handed to consumers.
    return Preconditions.checkNotNull(instance.provideClassNoticeDetailView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
