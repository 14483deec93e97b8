/*
 * Makes GroupManagePeopleActivity injectable through dagger.android: the parent component
 * including this module learns the subcomponent below, and each injection request looks up the
 * activity's class, calls the factory with the instance, and injects it from a new graph.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.GroupManagePeopleModule;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManagePeopleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GroupManagePeopleActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideGroupManagePeopleActivity.GroupManagePeopleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideGroupManagePeopleActivity {
    /**
     * Prevents instantiation; the module has only abstract and nested members.
     */
    private ActivityBindingModule_ProvideGroupManagePeopleActivity() {}

    /**
     * Binds the factory into the class-keyed map; removing it leaves the activity with no injector
     * at lookup time.
     */
    @Binds
    @ClassKey(GroupManagePeopleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupManagePeopleActivitySubcomponent.Factory builder);

    /**
     * Bindings from GroupManagePeopleModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = GroupManagePeopleModule.class)
    public interface GroupManagePeopleActivitySubcomponent extends AndroidInjector<GroupManagePeopleActivity> {
        /**
         * create takes the live activity and makes it available to the subcomponent's bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupManagePeopleActivity> {}
    }
}
