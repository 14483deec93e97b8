/*
 * Makes ActivityTeacherActivity injectable through dagger.android. TeacherActivityModule supplies
 * the bindings of a scoped subcomponent, and that subcomponent's factory is entered into the map
 * keyed by activity class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TeacherActivityModule;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideActivityTeacher.ActivityTeacherActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideActivityTeacher {
    private ActivityBindingModule_ProvideActivityTeacher() {}

    @Binds
    @ClassKey(ActivityTeacherActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTeacherActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = TeacherActivityModule.class)
    public interface ActivityTeacherActivitySubcomponent extends AndroidInjector<ActivityTeacherActivity> {
        /**
         * The factory takes the activity instance and returns a subcomponent. Binding it as
         * AndroidInjector.Factory<?> lets it sit in one map beside the other activities'
         * factories.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityTeacherActivity> {}
    }
}
