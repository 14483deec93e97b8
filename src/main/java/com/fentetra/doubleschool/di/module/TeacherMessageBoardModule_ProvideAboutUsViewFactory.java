/*
 * Supplies TeacherMessageBoardContract.View by asking activityProvider for the
 * TeacherMessageBoardActivity and passing it through the module's provideAboutUsView, which
 * returns the activity itself. The factory holds the module and the provider. create wraps them,
 * and the static provideAboutUsView performs the null-checked provision step on its own.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TeacherMessageBoardContract;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherMessageBoardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherMessageBoardModule_ProvideAboutUsViewFactory
    implements Factory<TeacherMessageBoardContract.View> {
  private final TeacherMessageBoardModule module;

  private final Provider<TeacherMessageBoardActivity> activityProvider;

  public TeacherMessageBoardModule_ProvideAboutUsViewFactory(
      TeacherMessageBoardModule module, Provider<TeacherMessageBoardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TeacherMessageBoardContract.View get() {
    // Each get() asks the provider again rather than caching the activity here, so any reuse comes
    // from the provider's own scoping.
    return provideAboutUsView(module, activityProvider.get());
  }

  public static TeacherMessageBoardModule_ProvideAboutUsViewFactory create(
      TeacherMessageBoardModule module, Provider<TeacherMessageBoardActivity> activityProvider) {
    return new TeacherMessageBoardModule_ProvideAboutUsViewFactory(module, activityProvider);
  }

  public static TeacherMessageBoardContract.View provideAboutUsView(
      TeacherMessageBoardModule instance, TeacherMessageBoardActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideAboutUsView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
