/*
 * Wires AppFeedbackNewActivity into dagger.android. It declares an ActivityScope subcomponent that
 * installs AppFeedbackNewModule and enters the subcomponent's factory in the map keyed by activity
 * class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AppFeedbackNewModule;
import com.fentetra.doubleschool.mvp.ui.activity.AppFeedbackNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAppFeedbackNewActivity {
    private ActivityBindingModule_ProvideAppFeedbackNewActivity() {}

    /**
     * The dispatching injector finds AppFeedbackNewActivity's factory by this class key; if the
     * entry were absent, injecting the activity would throw.
     */
    @Binds
    @ClassKey(AppFeedbackNewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppFeedbackNewActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = AppFeedbackNewModule.class)
    public interface AppFeedbackNewActivitySubcomponent extends AndroidInjector<AppFeedbackNewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppFeedbackNewActivity> {}
    }
}
