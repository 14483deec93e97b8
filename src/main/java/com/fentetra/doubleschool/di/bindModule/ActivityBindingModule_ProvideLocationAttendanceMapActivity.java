/*
 * Connects LocationAttendanceMapActivity to dagger.android's class-keyed injector lookup. The
 * lookup returns the Factory bound here. Its create call with the activity builds a subcomponent
 * that uses LocationAttendanceMapModule and then injects the activity's fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.LocationAttendanceMapModule;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LocationAttendanceMapActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideLocationAttendanceMapActivity.LocationAttendanceMapActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideLocationAttendanceMapActivity {
    /**
     * Prevents instantiation; the module only declares bindings.
     */
    private ActivityBindingModule_ProvideLocationAttendanceMapActivity() {}

    /**
     * The method is abstract with no body because Dagger generates the Factory it binds; the map's
     * value type is widened to Factory<?>.
     */
    @Binds
    @ClassKey(LocationAttendanceMapActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAttendanceMapActivitySubcomponent.Factory builder);

    /**
     * Bindings from LocationAttendanceMapModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = LocationAttendanceMapModule.class)
    public interface LocationAttendanceMapActivitySubcomponent extends AndroidInjector<LocationAttendanceMapActivity> {
        /**
         * Its create method is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAttendanceMapActivity> {}
    }
}
