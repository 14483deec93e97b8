/*
 * Produces HealthCollectStudentContract.View: get() obtains the HealthCollectStudentActivity from
 * activityProvider and passes it to HealthCollectStudentModule.provideHealthCollectStudentView,
 * which returns the activity itself as the view. The activity is requested only inside get(),
 * never at construction, so building the factory through create or the constructor does not touch
 * the activity.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HealthCollectStudentContract;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectStudentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthCollectStudentModule_ProvideHealthCollectStudentViewFactory
    implements Factory<HealthCollectStudentContract.View> {
  private final HealthCollectStudentModule module;

  private final Provider<HealthCollectStudentActivity> activityProvider;

  public HealthCollectStudentModule_ProvideHealthCollectStudentViewFactory(
      HealthCollectStudentModule module, Provider<HealthCollectStudentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HealthCollectStudentContract.View get() {
    return provideHealthCollectStudentView(module, activityProvider.get());
  }

  public static HealthCollectStudentModule_ProvideHealthCollectStudentViewFactory create(
      HealthCollectStudentModule module,
      Provider<HealthCollectStudentActivity> activityProvider) {
    return new HealthCollectStudentModule_ProvideHealthCollectStudentViewFactory(module, activityProvider);
  }

  public static HealthCollectStudentContract.View provideHealthCollectStudentView(
      HealthCollectStudentModule instance, HealthCollectStudentActivity activity) {
    // The module method's result passes through checkNotNull, which throws a NullPointerException
    // with this message on null instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideHealthCollectStudentView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
