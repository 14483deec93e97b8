/*
 * Supplies ThingsApplyInputActivity's injector: a subcomponent over ThingsApplyInputModule,
 * created for each activity by its Factory. The Factory is bound into a class-keyed map, so the
 * dispatching injector can find it from the activity's runtime class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ThingsApplyInputModule;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ThingsApplyInputActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideThingsApplyInputActivity.ThingsApplyInputActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideThingsApplyInputActivity {
    /**
     * Blocks construction; Dagger uses the class only as a module declaration.
     */
    private ActivityBindingModule_ProvideThingsApplyInputActivity() {}

    @Binds
    @ClassKey(ThingsApplyInputActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThingsApplyInputActivitySubcomponent.Factory builder);

    /**
     * Bindings from ThingsApplyInputModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ThingsApplyInputModule.class)
    public interface ThingsApplyInputActivitySubcomponent extends AndroidInjector<ThingsApplyInputActivity> {
        /**
         * The instance passed to create is available to ThingsApplyInputModule bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThingsApplyInputActivity> {}
    }
}
