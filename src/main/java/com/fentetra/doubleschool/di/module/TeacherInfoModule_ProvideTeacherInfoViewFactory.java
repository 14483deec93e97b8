/*
 * Supplies the TeacherInfoContract.View binding. get() obtains the TeacherInfoActivity from
 * activityProvider, passes it to the module's provideTeacherInfoView, and rejects a null result.
 * create builds the factory around a module instance and a provider. The static
 * provideTeacherInfoView performs the same provision step without needing a factory.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TeacherInfoContract;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 老师信息DI管理类
 * </pre>
 */
public final class TeacherInfoModule_ProvideTeacherInfoViewFactory
    implements Factory<TeacherInfoContract.View> {
  private final TeacherInfoModule module;

  private final Provider<TeacherInfoActivity> activityProvider;

  public TeacherInfoModule_ProvideTeacherInfoViewFactory(
      TeacherInfoModule module, Provider<TeacherInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TeacherInfoContract.View get() {
    return provideTeacherInfoView(module, activityProvider.get());
  }

  public static TeacherInfoModule_ProvideTeacherInfoViewFactory create(
      TeacherInfoModule module, Provider<TeacherInfoActivity> activityProvider) {
    return new TeacherInfoModule_ProvideTeacherInfoViewFactory(module, activityProvider);
  }

  public static TeacherInfoContract.View provideTeacherInfoView(
      TeacherInfoModule instance, TeacherInfoActivity activity) {
    // A null from the module method fails fast here with a NullPointerException carrying this
    // message, instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideTeacherInfoView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
