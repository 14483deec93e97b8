/*
 * Registers the injector for AddressListTeacherFragment by binding its subcomponent factory into
 * the class-keyed map. The subcomponent installs AddressListTeacherModule and is created once per
 * injected fragment.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.AddressListTeacherModule;
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListTeacherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 通讯录_老师
 */

@dagger.Module(
    subcomponents = FragmentBindingModule_ProvideAddressListTeacherFragment.AddressListTeacherFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideAddressListTeacherFragment {
  private FragmentBindingModule_ProvideAddressListTeacherFragment() {}

  /**
   * The parameter type names the Factory to bind. Dagger supplies its implementation and stores it
   * as the map value under AddressListTeacherFragment.class, so no body is written.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressListTeacherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressListTeacherFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AddressListTeacherModule.class)
  @FragmentScope
  public interface AddressListTeacherFragmentSubcomponent extends AndroidInjector<AddressListTeacherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressListTeacherFragment> {}
  }
}
