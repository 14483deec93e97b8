/*
 * Gives Dagger the DutyTeacherListContract.View. It pulls the DutyTeacherListActivity from its
 * provider and passes it to the module's provideDutyTeacherListView method. The module reference
 * and the provider are fixed at construction, and every get() repeats the lookup and the null
 * check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DutyTeacherListContract;
import com.fentetra.doubleschool.mvp.ui.activity.DutyTeacherListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DutyTeacherListModule_ProvideDutyTeacherListViewFactory implements Factory<DutyTeacherListContract.View> {
  private final DutyTeacherListModule module;

  // Source of the activity; the factory keeps no copy between calls.
  private final Provider<DutyTeacherListActivity> activityProvider;

  public DutyTeacherListModule_ProvideDutyTeacherListViewFactory(DutyTeacherListModule module,
      Provider<DutyTeacherListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DutyTeacherListContract.View get() {
    // The provider is read at call time, not at construction, so the activity only has to exist
    // once get() runs.
    return provideDutyTeacherListView(module, activityProvider.get());
  }

  public static DutyTeacherListModule_ProvideDutyTeacherListViewFactory create(
      DutyTeacherListModule module, Provider<DutyTeacherListActivity> activityProvider) {
    return new DutyTeacherListModule_ProvideDutyTeacherListViewFactory(module, activityProvider);
  }

  public static DutyTeacherListContract.View provideDutyTeacherListView(
      DutyTeacherListModule instance, DutyTeacherListActivity activity) {
    // Throws with this message when the module hands back null, since the binding does not allow
    // null.
    return Preconditions.checkNotNull(instance.provideDutyTeacherListView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
