/*
 * Wires ActivityTeacherDetailActivity into dagger.android. It declares a subcomponent that uses
 * TeacherActivityDetailModule and contributes the subcomponent's factory to the class-keyed
 * injector map.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TeacherActivityDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideActivityDetailTeacher.ActivityTeacherDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideActivityDetailTeacher {
    private ActivityBindingModule_ProvideActivityDetailTeacher() {}

    @Binds
    @ClassKey(ActivityTeacherDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTeacherDetailActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings from TeacherActivityDetailModule are created once per subcomponent,
     * and each injected activity gets its own subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = TeacherActivityDetailModule.class)
    public interface ActivityTeacherDetailActivitySubcomponent extends AndroidInjector<ActivityTeacherDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityTeacherDetailActivity> {}
    }
}
