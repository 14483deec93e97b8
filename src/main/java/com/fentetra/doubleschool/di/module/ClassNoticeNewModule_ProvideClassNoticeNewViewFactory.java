/*
 * Supplies ClassNoticeNewContract.View to Dagger by taking the ClassNoticeNewActivity from
 * activityProvider and passing it through the module's provideClassNoticeNewView; the static
 * method lets callers run the same step without building a factory.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ClassNoticeNewContract;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeNewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNoticeNewModule_ProvideClassNoticeNewViewFactory implements Factory<ClassNoticeNewContract.View> {
  private final ClassNoticeNewModule module;

  private final Provider<ClassNoticeNewActivity> activityProvider;

  public ClassNoticeNewModule_ProvideClassNoticeNewViewFactory(ClassNoticeNewModule module,
      Provider<ClassNoticeNewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassNoticeNewContract.View get() {
    // The activity is looked up anew on each get(), so the factory holds no instance of its own.
    return provideClassNoticeNewView(module, activityProvider.get());
  }

  public static ClassNoticeNewModule_ProvideClassNoticeNewViewFactory create(ClassNoticeNewModule module,
      Provider<ClassNoticeNewActivity> activityProvider) {
    return new ClassNoticeNewModule_ProvideClassNoticeNewViewFactory(module, activityProvider);
  }

  public static ClassNoticeNewContract.View provideClassNoticeNewView(ClassNoticeNewModule instance,
      ClassNoticeNewActivity activity) {
    // Fails fast with NullPointerException if the module returns null, since the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(instance.provideClassNoticeNewView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
