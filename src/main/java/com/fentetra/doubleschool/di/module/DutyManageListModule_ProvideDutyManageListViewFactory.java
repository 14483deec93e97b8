/*
 * Dagger factory for the duty management list contract View, routing the DutyManageListActivity
 * from its provider through the module, which returns the activity typed as the View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DutyManageListContract;
import com.fentetra.doubleschool.mvp.ui.activity.DutyManageListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to create a {@link DutyManageListContract.View}.
 */
public final class DutyManageListModule_ProvideDutyManageListViewFactory
    implements Factory<DutyManageListContract.View> {
  private final DutyManageListModule module;

  private final Provider<DutyManageListActivity> activityProvider;

  public DutyManageListModule_ProvideDutyManageListViewFactory(
      DutyManageListModule module, Provider<DutyManageListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DutyManageListContract.View get() {
    // Fetches the activity on every call and reruns the module method, so any reuse comes from the
    // provider, not this factory.
    return provideDutyManageListView(module, activityProvider.get());
  }

  public static DutyManageListModule_ProvideDutyManageListViewFactory create(
      DutyManageListModule module, Provider<DutyManageListActivity> activityProvider) {
    return new DutyManageListModule_ProvideDutyManageListViewFactory(module, activityProvider);
  }

  public static DutyManageListContract.View provideDutyManageListView(
      DutyManageListModule instance, DutyManageListActivity activity) {
    // Guards the non-@Nullable provides method: should it return null, a NullPointerException with
    // this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideDutyManageListView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
