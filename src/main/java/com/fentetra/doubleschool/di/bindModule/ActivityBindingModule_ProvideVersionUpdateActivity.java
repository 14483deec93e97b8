/*
 * Adds VersionUpdateActivity to dagger.android's class-keyed injector map; when that activity is
 * injected, its class selects this factory, which builds a subcomponent holding the instance and
 * then injects the activity's members from VersionUpdateModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.VersionUpdateModule;
import com.fentetra.doubleschool.mvp.ui.activity.VersionUpdateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VersionUpdateActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVersionUpdateActivity {
    /**
     * Dagger never creates this class; it only reads the abstract binding.
     */
    private ActivityBindingModule_ProvideVersionUpdateActivity() {}

    /**
     * Has no body because Dagger supplies the subcomponent factory as the map value; a duplicate
     * VersionUpdateActivity key makes the build fail.
     */
    @Binds
    @ClassKey(VersionUpdateActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VersionUpdateActivitySubcomponent.Factory builder);

    /**
     * Bindings from VersionUpdateModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = VersionUpdateModule.class)
    public interface VersionUpdateActivitySubcomponent extends AndroidInjector<VersionUpdateActivity> {
        /**
         * create(activity) binds that instance in a new subcomponent, so each activity gets its
         * own scoped graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VersionUpdateActivity> {}
    }
}
