/*
 * Supplies RxPermissions: get takes an EditorEvaluationActivity from activityProvider and passes
 * it to EditorEvaluationModule.provideRxPermissions, which builds a new RxPermissions on it, then
 * checks the result for null.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.EditorEvaluationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorEvaluationModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final EditorEvaluationModule module;

  private final Provider<EditorEvaluationActivity> activityProvider;

  public EditorEvaluationModule_ProvideRxPermissionsFactory(
      EditorEvaluationModule module, Provider<EditorEvaluationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call goes through the module, which creates a new RxPermissions every time, so repeated
    // get calls on this factory return distinct instances.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static EditorEvaluationModule_ProvideRxPermissionsFactory create(
      EditorEvaluationModule module, Provider<EditorEvaluationActivity> activityProvider) {
    // Same as calling the constructor.
    return new EditorEvaluationModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(
      EditorEvaluationModule instance, EditorEvaluationActivity activity) {
    // Fails with this message on a null return.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
