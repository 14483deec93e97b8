/*
 * Returns VacateListContract.View from the VacateListActivity that viewProvider supplies, routed
 * through VacateListModule.provideVacateListView. The static provideVacateListView holds the
 * logic, so get() and outside callers behave the same.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VacateListContract;
import com.fentetra.doubleschool.mvp.ui.activity.VacateListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VacateListModule_ProvideVacateListViewFactory implements Factory<VacateListContract.View> {
  private final VacateListModule module;

  private final Provider<VacateListActivity> viewProvider;

  public VacateListModule_ProvideVacateListViewFactory(VacateListModule module, Provider<VacateListActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public VacateListContract.View get() {
    // The activity is resolved anew on each call, and nothing is cached here.
    return provideVacateListView(module, viewProvider.get());
  }

  public static VacateListModule_ProvideVacateListViewFactory create(VacateListModule module, Provider<VacateListActivity> viewProvider) {
    return new VacateListModule_ProvideVacateListViewFactory(module, viewProvider);
  }

  public static VacateListContract.View provideVacateListView(VacateListModule instance, VacateListActivity view) {
    // If the module returns null, this raises a NullPointerException with the message shown
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideVacateListView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
