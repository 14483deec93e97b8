/*
 * Supplies the department-select contract View by taking the fragment from fragmentProvider and
 * passing it through the module's provide method. get() delegates to the static helper, which can
 * also be called directly and which throws a NullPointerException on a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DepartSelectContract;
import com.fentetra.doubleschool.mvp.ui.fragment.DepartSelectFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepartSelectModule_ProvideDepartSelectViewFactory implements Factory<DepartSelectContract.View> {
  private final DepartSelectModule module;

  private final Provider<DepartSelectFragment> fragmentProvider;

  public DepartSelectModule_ProvideDepartSelectViewFactory(DepartSelectModule module,
      Provider<DepartSelectFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DepartSelectContract.View get() {
    // The fragment is read from the provider on every call; this factory keeps no instance, so
    // reuse is up to the caller.
    return provideDepartSelectView(module, fragmentProvider.get());
  }

  public static DepartSelectModule_ProvideDepartSelectViewFactory create(DepartSelectModule module,
      Provider<DepartSelectFragment> fragmentProvider) {
    return new DepartSelectModule_ProvideDepartSelectViewFactory(module, fragmentProvider);
  }

  public static DepartSelectContract.View provideDepartSelectView(DepartSelectModule instance,
      DepartSelectFragment fragment) {
    // The module returns the given fragment, so this fails only when that fragment is null.
    return Preconditions.checkNotNull(instance.provideDepartSelectView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
