/*
 * Links CopyToPersonActivity to its own subcomponent through a class-keyed map entry used by
 * dagger.android. At injection, the factory wraps the activity in a subcomponent built from
 * CopyToPersonModule, with @ActivityScope objects kept per instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.CopyToPersonModule;
import com.fentetra.doubleschool.mvp.ui.activity.CopyToPersonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CopyToPersonActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideCopyToPersonActivity.CopyToPersonActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCopyToPersonActivity {
    /**
     * Never instantiated; the class only declares bindings.
     */
    private ActivityBindingModule_ProvideCopyToPersonActivity() {}

    /**
     * Widens the concrete factory to AndroidInjector.Factory<?> and stores it under
     * CopyToPersonActivity.class in the shared map.
     */
    @Binds
    @ClassKey(CopyToPersonActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CopyToPersonActivitySubcomponent.Factory builder);

    /**
     * Bindings from CopyToPersonModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CopyToPersonModule.class)
    public interface CopyToPersonActivitySubcomponent extends AndroidInjector<CopyToPersonActivity> {
        /**
         * create receives the activity and returns the injector for its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CopyToPersonActivity> {}
    }
}
