/*
 * Dagger factory for CalContract.View. On each get() it takes the current CalFragment from
 * fragmentProvider and passes it through the static provideCalView helper to
 * CalModule.provideCalView, which hands the fragment back as the view interface. No instance is
 * kept here; the fragment's lifetime is governed by whatever supplies fragmentProvider.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CalContract;
import com.fentetra.doubleschool.mvp.ui.fragment.CalFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalModule_ProvideCalViewFactory implements Factory<CalContract.View> {
  private final CalModule module;

  private final Provider<CalFragment> fragmentProvider;

  public CalModule_ProvideCalViewFactory(
      CalModule module, Provider<CalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CalContract.View get() {
    return provideCalView(module, fragmentProvider.get());
  }

  public static CalModule_ProvideCalViewFactory create(
      CalModule module, Provider<CalFragment> fragmentProvider) {
    return new CalModule_ProvideCalViewFactory(module, fragmentProvider);
  }

  public static CalContract.View provideCalView(CalModule instance, CalFragment fragment) {
    // A null return from the module fails immediately with NullPointerException rather than
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.provideCalView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
