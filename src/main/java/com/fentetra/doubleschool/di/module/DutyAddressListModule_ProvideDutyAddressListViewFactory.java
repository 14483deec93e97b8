/*
 * Dagger factory producing the duty address list contract View by passing the
 * DutyAddressListActivity from its provider to the module, which hands back the same activity
 * typed as the View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DutyAddressListContract;
import com.fentetra.doubleschool.mvp.ui.activity.DutyAddressListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to create a {@link DutyAddressListContract.View}.
 */
public final class DutyAddressListModule_ProvideDutyAddressListViewFactory
    implements Factory<DutyAddressListContract.View> {
  private final DutyAddressListModule module;

  private final Provider<DutyAddressListActivity> activityProvider;

  public DutyAddressListModule_ProvideDutyAddressListViewFactory(
      DutyAddressListModule module, Provider<DutyAddressListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DutyAddressListContract.View get() {
    // Each call re-reads the provider and reruns the module method; no result is stored in the
    // factory.
    return provideDutyAddressListView(module, activityProvider.get());
  }

  public static DutyAddressListModule_ProvideDutyAddressListViewFactory create(
      DutyAddressListModule module, Provider<DutyAddressListActivity> activityProvider) {
    return new DutyAddressListModule_ProvideDutyAddressListViewFactory(module, activityProvider);
  }

  public static DutyAddressListContract.View provideDutyAddressListView(
      DutyAddressListModule instance, DutyAddressListActivity activity) {
    // Static so callers can invoke the provides logic with their own module and activity; the
    // module method is package-private, which this same-package class can reach.
    return Preconditions.checkNotNull(
        instance.provideDutyAddressListView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
