/*
 * Dagger factory for ClassNoticeReceiveContract.View: get() fetches the ClassNoticeReceiveActivity
 * from activityProvider and runs it through
 * ClassNoticeReceiveModule.provideClassNoticeReceiveView, which returns the activity itself as the
 * View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ClassNoticeReceiveContract;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeReceiveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNoticeReceiveModule_ProvideClassNoticeReceiveViewFactory implements Factory<ClassNoticeReceiveContract.View> {
  private final ClassNoticeReceiveModule module;

  private final Provider<ClassNoticeReceiveActivity> activityProvider;

  /**
   * Both arguments are stored as given and not checked for null here, so a null module fails only
   * when get() runs.
   */
  public ClassNoticeReceiveModule_ProvideClassNoticeReceiveViewFactory(ClassNoticeReceiveModule module,
      Provider<ClassNoticeReceiveActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassNoticeReceiveContract.View get() {
    return provideClassNoticeReceiveView(module, activityProvider.get());
  }

  public static ClassNoticeReceiveModule_ProvideClassNoticeReceiveViewFactory create(ClassNoticeReceiveModule module,
      Provider<ClassNoticeReceiveActivity> activityProvider) {
    return new ClassNoticeReceiveModule_ProvideClassNoticeReceiveViewFactory(module, activityProvider);
  }

  public static ClassNoticeReceiveContract.View provideClassNoticeReceiveView(ClassNoticeReceiveModule instance,
      ClassNoticeReceiveActivity activity) {
    // Because the module returns its argument unchanged, this null check throws
    // NullPointerException only when activityProvider supplied null.
    return Preconditions.checkNotNull(instance.provideClassNoticeReceiveView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
