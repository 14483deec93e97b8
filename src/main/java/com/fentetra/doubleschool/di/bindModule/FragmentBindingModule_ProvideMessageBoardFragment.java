/*
 * Injecting a MessageBoardFragment looks up the factory bound below by the fragment's class. That
 * factory creates a subcomponent over MessageBoardModule, which fills the fragment's fields. The
 * entry exists only once a parent component includes this module.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.di.module.MessageBoardModule;
import com.fentetra.doubleschool.mvp.ui.fragment.MessageBoardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MessageBoardFragment with dagger.android, so its injector is found by fragment class.
 */
@Module(subcomponents = FragmentBindingModule_ProvideMessageBoardFragment.MessageBoardFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideMessageBoardFragment {
    /**
     * This class is never instantiated, since all of its bindings are abstract.
     */
    private FragmentBindingModule_ProvideMessageBoardFragment() {}

    /**
     * Makes the subcomponent factory available as a wildcard injector factory under the
     * MessageBoardFragment key. The build fails on a duplicate key in this map.
     */
    @Binds
    @ClassKey(MessageBoardFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageBoardFragmentSubcomponent.Factory builder);

    /**
     * Bindings from MessageBoardModule live for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = MessageBoardModule.class)
    public interface MessageBoardFragmentSubcomponent extends AndroidInjector<MessageBoardFragment> {
        /**
         * Creating a subcomponent binds the given fragment instance, which makes it injectable
         * within MessageBoardModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageBoardFragment> {}
    }
}
