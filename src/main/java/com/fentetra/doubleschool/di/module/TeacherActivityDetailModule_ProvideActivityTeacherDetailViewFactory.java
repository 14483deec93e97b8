/*
 * Produces the ActivityTeacherDetailContract.View binding. get takes an
 * ActivityTeacherDetailActivity from activityProvider and sends it through
 * TeacherActivityDetailModule.provideActivityTeacherDetailView, which returns it as the view
 * interface. A null return is stopped with a NullPointerException.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ActivityTeacherDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherActivityDetailModule_ProvideActivityTeacherDetailViewFactory implements Factory<ActivityTeacherDetailContract.View> {
  private final TeacherActivityDetailModule module;

  private final Provider<ActivityTeacherDetailActivity> activityProvider;

  public TeacherActivityDetailModule_ProvideActivityTeacherDetailViewFactory(
      TeacherActivityDetailModule module,
      Provider<ActivityTeacherDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityTeacherDetailContract.View get() {
    // The activity is fetched from activityProvider on every get call rather than held by the
    // factory; the factory keeps only the module and the provider.
    return provideActivityTeacherDetailView(module, activityProvider.get());
  }

  public static TeacherActivityDetailModule_ProvideActivityTeacherDetailViewFactory create(
      TeacherActivityDetailModule module,
      Provider<ActivityTeacherDetailActivity> activityProvider) {
    // create stores the module and activity provider without resolving anything; the first lookup
    // happens in get.
    return new TeacherActivityDetailModule_ProvideActivityTeacherDetailViewFactory(module, activityProvider);
  }

  public static ActivityTeacherDetailContract.View provideActivityTeacherDetailView(
      TeacherActivityDetailModule instance, ActivityTeacherDetailActivity activity) {
    // If provideActivityTeacherDetailView returns null, checkNotNull throws with this message
    // instead of returning it to the caller.
    return Preconditions.checkNotNull(instance.provideActivityTeacherDetailView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
