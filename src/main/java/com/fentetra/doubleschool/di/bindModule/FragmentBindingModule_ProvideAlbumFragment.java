/*
 * Wires AlbumFragment injection: the class-keyed map entry points to a factory for a subcomponent
 * that installs AlbumModule under @FragmentScope.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.AlbumModule;
import com.fentetra.doubleschool.mvp.ui.fragment.AlbumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_ProvideAlbumFragment.AlbumFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideAlbumFragment {
  private FragmentBindingModule_ProvideAlbumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AlbumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AlbumModule.class)
  @FragmentScope
  public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumFragment> {}
  }
}
