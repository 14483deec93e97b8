/*
 * Dagger factory for ClassNoticeContract.View. Every get() reads the ClassNoticeActivity from
 * activityProvider and passes it via the static provideClassNoticeView helper to
 * ClassNoticeModule, which hands the activity back as the view interface. The factory stores only
 * the module and the provider, so the activity is obtained fresh per call.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ClassNoticeContract;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNoticeModule_ProvideClassNoticeViewFactory implements Factory<ClassNoticeContract.View> {
  private final ClassNoticeModule module;

  private final Provider<ClassNoticeActivity> activityProvider;

  public ClassNoticeModule_ProvideClassNoticeViewFactory(
      ClassNoticeModule module, Provider<ClassNoticeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassNoticeContract.View get() {
    return provideClassNoticeView(module, activityProvider.get());
  }

  public static ClassNoticeModule_ProvideClassNoticeViewFactory create(
      ClassNoticeModule module, Provider<ClassNoticeActivity> activityProvider) {
    return new ClassNoticeModule_ProvideClassNoticeViewFactory(module, activityProvider);
  }

  public static ClassNoticeContract.View provideClassNoticeView(ClassNoticeModule instance, ClassNoticeActivity activity) {
    // If the module returns null, this throws NullPointerException with the given message rather
    // than injecting null.
    return Preconditions.checkNotNull(instance.provideClassNoticeView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
