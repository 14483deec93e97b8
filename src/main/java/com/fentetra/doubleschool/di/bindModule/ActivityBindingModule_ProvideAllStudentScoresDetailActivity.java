/*
 * Lets dagger.android inject AllStudentScoresDetailActivity. Its activity-scoped subcomponent
 * takes bindings from AllStudentScoresModule, and the subcomponent's factory is bound into the map
 * keyed by the activity class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AllStudentScoresModule;
import com.fentetra.doubleschool.mvp.ui.activity.AllStudentScoresDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared here becomes a child of any component that installs this module, and
 * the map entry exists only in such a component.
 */
@Module(subcomponents = ActivityBindingModule_ProvideAllStudentScoresDetailActivity.AllStudentScoresDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAllStudentScoresDetailActivity {
    private ActivityBindingModule_ProvideAllStudentScoresDetailActivity() {}

    @Binds
    @ClassKey(AllStudentScoresDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllStudentScoresDetailActivitySubcomponent.Factory builder);

    /**
     * AllStudentScoresModule, not a module named after the detail activity, supplies this
     * subcomponent's bindings.
     */
    @ActivityScope
    @Subcomponent(modules = AllStudentScoresModule.class)
    public interface AllStudentScoresDetailActivitySubcomponent extends AndroidInjector<AllStudentScoresDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllStudentScoresDetailActivity> {}
    }
}
