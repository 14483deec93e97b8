/*
 * Supplies ISalaryDetailContract.IView by fetching the SalaryDetailActivity from a provider and
 * passing it through the module, which returns it unchanged. A null result throws a
 * NullPointerException with a fixed message in both get() and the static proxy.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ISalaryDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.SalaryDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalaryDetailModule_ProvideSalaryDetailViewFactory implements Factory<ISalaryDetailContract.IView> {
  private final SalaryDetailModule module;

  /**
   * Queried on each get(); it must yield the activity being injected, as it becomes the View.
   */
  private final Provider<SalaryDetailActivity> viewProvider;

  public SalaryDetailModule_ProvideSalaryDetailViewFactory(
      SalaryDetailModule module, Provider<SalaryDetailActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISalaryDetailContract.IView get() {
    // The activity is fetched before the module call, and a null activity fails the check below.
    return Preconditions.checkNotNull(
        module.provideSalaryDetailView(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps its arguments without touching the activity.
   */
  public static SalaryDetailModule_ProvideSalaryDetailViewFactory create(
      SalaryDetailModule module, Provider<SalaryDetailActivity> viewProvider) {
    return new SalaryDetailModule_ProvideSalaryDetailViewFactory(module, viewProvider);
  }

  /** Proxies {@link SalaryDetailModule#provideSalaryDetailView(SalaryDetailActivity)}. */
  public static ISalaryDetailContract.IView provideSalaryDetailView(
      SalaryDetailModule instance, SalaryDetailActivity view) {
    // Applies the mapping and null check to an activity the caller already holds.
    return Preconditions.checkNotNull(
        instance.provideSalaryDetailView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
