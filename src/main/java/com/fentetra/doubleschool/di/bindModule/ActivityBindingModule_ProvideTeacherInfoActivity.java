/*
 * Connects TeacherInfoActivity to a subcomponent built on TeacherInfoModule. The component that
 * installs this module gains the subcomponent's Factory. The dispatching injector looks that
 * Factory up by activity class, creates a subcomponent and injects the activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TeacherInfoModule;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TeacherInfoActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTeacherInfoActivity.TeacherInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTeacherInfoActivity {
    /**
     * Dagger only reads the abstract declarations, so no instance of this module is ever made.
     */
    private ActivityBindingModule_ProvideTeacherInfoActivity() {}

    /**
     * The map key is TeacherInfoActivity.class; a second binding for the same key fails the Dagger
     * build.
     */
    @Binds
    @ClassKey(TeacherInfoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherInfoActivitySubcomponent.Factory builder);

    /**
     * Bindings from TeacherInfoModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TeacherInfoModule.class)
    public interface TeacherInfoActivitySubcomponent extends AndroidInjector<TeacherInfoActivity> {
        /**
         * create binds the activity into the subcomponent graph, where TeacherInfoModule can
         * depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeacherInfoActivity> {}
    }
}
