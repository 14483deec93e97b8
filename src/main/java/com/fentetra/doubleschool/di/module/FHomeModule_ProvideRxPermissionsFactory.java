/*
 * Supplies RxPermissions to Dagger by taking the FHomeFragment from its provider and passing it to
 * FHomeModule.provideRxPermissions. That module method builds the RxPermissions from the
 * fragment's activity. The static helper rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.fragment.FHomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FHomeModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final FHomeModule module;

  private final Provider<FHomeFragment> fragmentProvider;

  public FHomeModule_ProvideRxPermissionsFactory(
      FHomeModule module, Provider<FHomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    // Asks fragmentProvider for the fragment on each call, so the fragment must be attached by
    // then for the module's getActivity() call to return an activity.
    return provideRxPermissions(module, fragmentProvider.get());
  }

  public static FHomeModule_ProvideRxPermissionsFactory create(
      FHomeModule module, Provider<FHomeFragment> fragmentProvider) {
    return new FHomeModule_ProvideRxPermissionsFactory(module, fragmentProvider);
  }

  public static RxPermissions provideRxPermissions(FHomeModule instance, FHomeFragment fragment) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
