/*
 * Adds GroupManageContactActivity to the class-keyed injector map that dagger.android consults
 * when an activity asks for injection; the matching factory then builds a fresh subcomponent
 * around that activity instance and fills its fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.GroupManageContactModule;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageContactActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GroupManageContactActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideGroupManageContactActivity.GroupManageContactActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideGroupManageContactActivity {
    /**
     * Blocks instances; Dagger reads only the abstract binding and the nested types.
     */
    private ActivityBindingModule_ProvideGroupManageContactActivity() {}

    /**
     * Contributes the factory under the activity's class key; a second entry with the same key
     * would fail the Dagger build.
     */
    @Binds
    @ClassKey(GroupManageContactActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupManageContactActivitySubcomponent.Factory builder);

    /**
     * Bindings from GroupManageContactModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = GroupManageContactModule.class)
    public interface GroupManageContactActivitySubcomponent extends AndroidInjector<GroupManageContactActivity> {
        /**
         * create receives the activity itself, making that instance injectable within the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupManageContactActivity> {}
    }
}
