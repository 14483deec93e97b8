/*
 * Creates VacateHistoryContract.View from the VacateHistoryActivity that viewProvider returns,
 * passed through VacateHistoryModule.provideVacateHistoryView. Because get() calls the static
 * provideVacateHistoryView, both routes apply the same null check. create() and the constructor
 * build the same factory.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VacateHistoryContract;
import com.fentetra.doubleschool.mvp.ui.activity.VacateHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VacateHistoryModule_ProvideVacateHistoryViewFactory implements Factory<VacateHistoryContract.View> {
  private final VacateHistoryModule module;

  private final Provider<VacateHistoryActivity> viewProvider;

  public VacateHistoryModule_ProvideVacateHistoryViewFactory(VacateHistoryModule module, Provider<VacateHistoryActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public VacateHistoryContract.View get() {
    // The activity is obtained again on each call, because no View is cached in this factory.
    return provideVacateHistoryView(module, viewProvider.get());
  }

  public static VacateHistoryModule_ProvideVacateHistoryViewFactory create(VacateHistoryModule module, Provider<VacateHistoryActivity> viewProvider) {
    return new VacateHistoryModule_ProvideVacateHistoryViewFactory(module, viewProvider);
  }

  public static VacateHistoryContract.View provideVacateHistoryView(VacateHistoryModule instance, VacateHistoryActivity view) {
    // A null from the module method ends in a NullPointerException with this message rather than
    // an injected null.
    return Preconditions.checkNotNull(instance.provideVacateHistoryView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
