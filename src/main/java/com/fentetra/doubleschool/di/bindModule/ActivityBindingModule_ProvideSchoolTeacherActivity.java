/*
 * Makes SchoolTeacherActivity injectable through dagger.android. The subcomponent factory goes
 * into the map that the dispatcher searches by activity class, and one new subcomponent is created
 * for each injection of this exact class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SchoolTeacherModule;
import com.fentetra.doubleschool.mvp.ui.activity.SchoolTeacherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SchoolTeacherActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSchoolTeacherActivity.SchoolTeacherActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSchoolTeacherActivity {
    private ActivityBindingModule_ProvideSchoolTeacherActivity() {}

    /**
     * The map entry is keyed by the exact class SchoolTeacherActivity, so subclasses do not match
     * it. A duplicate key for this class fails the Dagger build.
     */
    @Binds
    @ClassKey(SchoolTeacherActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchoolTeacherActivitySubcomponent.Factory builder);

    /**
     * Bindings from SchoolTeacherModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SchoolTeacherModule.class)
    public interface SchoolTeacherActivitySubcomponent extends AndroidInjector<SchoolTeacherActivity> {
        /**
         * create(activity) binds the activity instance inside the subcomponent, so
         * SchoolTeacherModule bindings can receive it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SchoolTeacherActivity> {}
    }
}
