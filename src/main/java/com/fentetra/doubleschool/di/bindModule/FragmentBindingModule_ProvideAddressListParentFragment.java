/*
 * Registers the injector for AddressListParentFragment. The map entry keyed by its class points to
 * a subcomponent factory, and that subcomponent, scoped per fragment, installs
 * AddressListParentModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.AddressListParentModule;
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListParentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 通讯录
 */

@dagger.Module(
    subcomponents = FragmentBindingModule_ProvideAddressListParentFragment.AddressListParentFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideAddressListParentFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger uses only
   * its annotations.
   */
  private FragmentBindingModule_ProvideAddressListParentFragment() {}

  /**
   * A second ClassKey entry for the same fragment anywhere in the graph would fail the Dagger
   * build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressListParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressListParentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AddressListParentModule.class)
  @FragmentScope
  public interface AddressListParentFragmentSubcomponent extends AndroidInjector<AddressListParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressListParentFragment> {}
  }
}
