/*
 * Gives TeacherMessageBoardActivity its own Dagger subcomponent over TeacherMessageBoardModule.
 * When the activity is injected, its class selects the Factory bound below. The Factory builds a
 * fresh subcomponent around the activity, and that subcomponent fills the activity's injected
 * fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.TeacherMessageBoardModule;
import com.fentetra.doubleschool.mvp.ui.activity.TeacherMessageBoardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TeacherMessageBoardActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTeacherMessageBoardActivity.TeacherMessageBoardActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTeacherMessageBoardActivity {
    /**
     * The private constructor blocks instantiation; Dagger needs only the abstract methods.
     */
    private ActivityBindingModule_ProvideTeacherMessageBoardActivity() {}

    /**
     * Exposes the subcomponent Factory under the generic factory type, keyed by
     * TeacherMessageBoardActivity.class.
     */
    @Binds
    @ClassKey(TeacherMessageBoardActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherMessageBoardActivitySubcomponent.Factory builder);

    /**
     * Bindings from TeacherMessageBoardModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = TeacherMessageBoardModule.class)
    public interface TeacherMessageBoardActivitySubcomponent extends AndroidInjector<TeacherMessageBoardActivity> {
        /**
         * The activity passed to create becomes a binding that TeacherMessageBoardModule may
         * inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeacherMessageBoardActivity> {}
    }
}
