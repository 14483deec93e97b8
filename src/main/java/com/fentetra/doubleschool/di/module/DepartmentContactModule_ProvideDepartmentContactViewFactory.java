/*
 * Supplies the department contact contract View by taking the activity from activityProvider and
 * passing it through the module's provide method. get() delegates to the static helper, which can
 * also be called directly with a module and an activity, and which throws a NullPointerException
 * if the module returns null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DepartmentContactContract;
import com.fentetra.doubleschool.mvp.ui.activity.DepartmentContactActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepartmentContactModule_ProvideDepartmentContactViewFactory implements Factory<DepartmentContactContract.View> {
  private final DepartmentContactModule module;

  private final Provider<DepartmentContactActivity> activityProvider;

  public DepartmentContactModule_ProvideDepartmentContactViewFactory(
      DepartmentContactModule module, Provider<DepartmentContactActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DepartmentContactContract.View get() {
    // Each call reads the provider afresh; this factory keeps no instance, so per-activity reuse
    // is up to the caller.
    return provideDepartmentContactView(module, activityProvider.get());
  }

  public static DepartmentContactModule_ProvideDepartmentContactViewFactory create(
      DepartmentContactModule module, Provider<DepartmentContactActivity> activityProvider) {
    return new DepartmentContactModule_ProvideDepartmentContactViewFactory(module, activityProvider);
  }

  public static DepartmentContactContract.View provideDepartmentContactView(
      DepartmentContactModule instance, DepartmentContactActivity activity) {
    // The module hands back the activity it was given, so this fails only when that activity is
    // null.
    return Preconditions.checkNotNull(instance.provideDepartmentContactView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
