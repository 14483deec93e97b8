/*
 * Produces the ActivityTeacherContract.View binding. get takes an ActivityTeacherActivity from
 * activityProvider and runs it through TeacherActivityModule.provideActivityTeacherView, which
 * returns it unchanged as the view. A null result is refused with a NullPointerException.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ActivityTeacherContract;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherActivityModule_ProvideActivityTeacherViewFactory implements Factory<ActivityTeacherContract.View> {
  private final TeacherActivityModule module;

  private final Provider<ActivityTeacherActivity> activityProvider;

  public TeacherActivityModule_ProvideActivityTeacherViewFactory(TeacherActivityModule module,
      Provider<ActivityTeacherActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityTeacherContract.View get() {
    // The activity is fetched on every get call rather than held by the factory.
    return provideActivityTeacherView(module, activityProvider.get());
  }

  public static TeacherActivityModule_ProvideActivityTeacherViewFactory create(
      TeacherActivityModule module, Provider<ActivityTeacherActivity> activityProvider) {
    // create stores its arguments and resolves nothing; the activity is first requested in get.
    return new TeacherActivityModule_ProvideActivityTeacherViewFactory(module, activityProvider);
  }

  public static ActivityTeacherContract.View provideActivityTeacherView(
      TeacherActivityModule instance, ActivityTeacherActivity activity) {
    // If provideActivityTeacherView returns null, checkNotNull throws with this message rather
    // than passing null to the caller.
    return Preconditions.checkNotNull(instance.provideActivityTeacherView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
