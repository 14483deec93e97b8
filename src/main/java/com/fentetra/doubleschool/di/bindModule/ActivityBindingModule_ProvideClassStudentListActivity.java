/*
 * Registers ClassStudentListActivity with dagger.android by keying its subcomponent factory on the
 * activity class. During injection, that factory wraps the activity in a subcomponent that
 * includes ClassStudentListModule and holds one set of @ActivityScope objects per instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ClassStudentListModule;
import com.fentetra.doubleschool.mvp.ui.activity.ClassStudentListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClassStudentListActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideClassStudentListActivity.ClassStudentListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideClassStudentListActivity {
    /**
     * Private constructor; the module is declaration-only.
     */
    private ActivityBindingModule_ProvideClassStudentListActivity() {}

    /**
     * The entry is used only when the runtime class of the injected activity equals
     * ClassStudentListActivity.class.
     */
    @Binds
    @ClassKey(ClassStudentListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassStudentListActivitySubcomponent.Factory builder);

    /**
     * Bindings from ClassStudentListModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ClassStudentListModule.class)
    public interface ClassStudentListActivitySubcomponent extends AndroidInjector<ClassStudentListActivity> {
        /**
         * create takes the activity and returns the injector that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassStudentListActivity> {}
    }
}
