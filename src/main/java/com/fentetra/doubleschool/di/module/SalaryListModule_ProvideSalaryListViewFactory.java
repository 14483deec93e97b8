/*
 * Supplies ISalaryListContract.IView by fetching the SalaryListActivity from a provider and
 * routing it through the module, which returns it unchanged. Both get() and the static proxy
 * reject null with a NullPointerException and a fixed message.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ISalaryListContract;
import com.fentetra.doubleschool.mvp.ui.activity.SalaryListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalaryListModule_ProvideSalaryListViewFactory implements Factory<ISalaryListContract.IView> {
  private final SalaryListModule module;

  /**
   * Consulted on each get(); it must give the activity being injected.
   */
  private final Provider<SalaryListActivity> viewProvider;

  public SalaryListModule_ProvideSalaryListViewFactory(
      SalaryListModule module, Provider<SalaryListActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISalaryListContract.IView get() {
    // The activity is obtained first, and a null activity fails the check below.
    return Preconditions.checkNotNull(
        module.provideSalaryListView(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps its arguments; no activity is requested here.
   */
  public static SalaryListModule_ProvideSalaryListViewFactory create(
      SalaryListModule module, Provider<SalaryListActivity> viewProvider) {
    return new SalaryListModule_ProvideSalaryListViewFactory(module, viewProvider);
  }

  /** Proxies {@link SalaryListModule#provideSalaryListView(SalaryListActivity)}. */
  public static ISalaryListContract.IView provideSalaryListView(
      SalaryListModule instance, SalaryListActivity view) {
    // Applies the mapping and null check to an activity already in hand.
    return Preconditions.checkNotNull(
        instance.provideSalaryListView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
