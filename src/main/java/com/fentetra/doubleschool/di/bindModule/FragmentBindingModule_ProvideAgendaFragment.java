/*
 * Wires AgendaFragment injection: a map entry under AgendaFragment.class yields a factory for a
 * fragment-scoped subcomponent that installs AgendaModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.AgendaModule;
import com.fentetra.doubleschool.mvp.ui.fragment.AgendaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_ProvideAgendaFragment.AgendaFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideAgendaFragment {
  private FragmentBindingModule_ProvideAgendaFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AgendaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgendaFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AgendaModule.class)
  @FragmentScope
  public interface AgendaFragmentSubcomponent extends AndroidInjector<AgendaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgendaFragment> {}
  }
}
