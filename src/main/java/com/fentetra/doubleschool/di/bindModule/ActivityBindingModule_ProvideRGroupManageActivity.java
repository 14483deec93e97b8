/*
 * Declares a subcomponent for GroupManageActivity and registers its factory in the
 * injector-factory map under that class, so a lookup by class returns a factory that builds one
 * subcomponent per activity using GroupManageModule.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.GroupManageModule;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GroupManageActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideRGroupManageActivity.GroupManageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideRGroupManageActivity {
    /**
     * Not meant to be created, since the only method is an abstract binding.
     */
    private ActivityBindingModule_ProvideRGroupManageActivity() {}

    /**
     * Dagger generates the Factory, and binding GroupManageActivity's key twice in this map is a
     * compile error.
     */
    @Binds
    @ClassKey(GroupManageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupManageActivitySubcomponent.Factory builder);

    /**
     * Bindings from GroupManageModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = GroupManageModule.class)
    public interface GroupManageActivitySubcomponent extends AndroidInjector<GroupManageActivity> {
        /**
         * create(activity) comes from AndroidInjector.Factory, and every call yields a separate
         * subcomponent, so ActivityScope instances are not shared.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupManageActivity> {}
    }
}
