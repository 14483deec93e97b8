/*
 * Lets dagger.android resolve GroupManageDeleteActivity by its class: the factory bound below is
 * looked up from the map, given the activity, and yields a new subcomponent that injects it, so
 * each activity instance gets its own scoped graph.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.GroupManageDeleteModule;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageDeleteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GroupManageDeleteActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideGroupManageDeleteActivity.GroupManageDeleteActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideGroupManageDeleteActivity {
    /**
     * Never constructed; all members are abstract or nested, so Dagger needs no instance.
     */
    private ActivityBindingModule_ProvideGroupManageDeleteActivity() {}

    /**
     * Aliases the subcomponent factory as a map entry keyed by the activity class; duplicate keys
     * are a build-time error.
     */
    @Binds
    @ClassKey(GroupManageDeleteActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupManageDeleteActivitySubcomponent.Factory builder);

    /**
     * Bindings from GroupManageDeleteModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = GroupManageDeleteModule.class)
    public interface GroupManageDeleteActivitySubcomponent extends AndroidInjector<GroupManageDeleteActivity> {
        /**
         * The activity passed to create is bound into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupManageDeleteActivity> {}
    }
}
