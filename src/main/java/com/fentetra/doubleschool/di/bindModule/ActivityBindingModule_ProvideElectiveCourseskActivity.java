/*
 * Wires ElectiveCoursesActivity into dagger.android. It declares a per-activity subcomponent built
 * from ElectiveCoursesModule and adds that subcomponent's factory to the class-keyed injector map.
 * Each injection call creates a fresh subcomponent.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ElectiveCoursesModule;
import com.fentetra.doubleschool.mvp.ui.activity.ElectiveCoursesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ElectiveCoursesActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideElectiveCourseskActivity.ElectiveCoursesActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideElectiveCourseskActivity {
    /**
     * Dagger needs no instance of this class, because its only method is abstract, and the private
     * constructor keeps it from being subclassed.
     */
    private ActivityBindingModule_ProvideElectiveCourseskActivity() {}

    /**
     * The subcomponent factory becomes the map value for the ElectiveCoursesActivity key. Two
     * entries under that key stop the build.
     */
    @Binds
    @ClassKey(ElectiveCoursesActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ElectiveCoursesActivitySubcomponent.Factory builder);

    /**
     * Bindings from ElectiveCoursesModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ElectiveCoursesModule.class)
    public interface ElectiveCoursesActivitySubcomponent extends AndroidInjector<ElectiveCoursesActivity> {
        /**
         * The create method binds the activity being injected into the subcomponent graph, so
         * ElectiveCoursesModule's providers can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElectiveCoursesActivity> {}
    }
}
