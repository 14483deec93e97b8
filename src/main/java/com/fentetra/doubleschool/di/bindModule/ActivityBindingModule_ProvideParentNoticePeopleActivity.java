/*
 * Gives ParentNoticePeopleActivity its own injector. The parent component looks up
 * ParentNoticePeopleActivity.class, gets this factory, and uses it to build a fresh
 * ParentNoticePeopleModule graph for each instance before injecting that instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ParentNoticePeopleModule;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticePeopleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ParentNoticePeopleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideParentNoticePeopleActivity.ParentNoticePeopleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideParentNoticePeopleActivity {
    /**
     * Private, so Dagger never constructs the module; it reads only the binding.
     */
    private ActivityBindingModule_ProvideParentNoticePeopleActivity() {}

    /**
     * Matching uses the exact class, so classes that extend ParentNoticePeopleActivity are not
     * covered by this entry.
     */
    @Binds
    @ClassKey(ParentNoticePeopleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentNoticePeopleActivitySubcomponent.Factory builder);

    /**
     * Bindings from ParentNoticePeopleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ParentNoticePeopleModule.class)
    public interface ParentNoticePeopleActivitySubcomponent extends AndroidInjector<ParentNoticePeopleActivity> {
        /**
         * Each create call returns a separate injector, and scoped objects are not shared across
         * instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentNoticePeopleActivity> {}
    }
}
