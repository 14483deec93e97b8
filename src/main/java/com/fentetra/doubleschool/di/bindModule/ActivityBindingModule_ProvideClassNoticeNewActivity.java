/*
 * Connects ClassNoticeNewActivity to its own subcomponent via a class-keyed map entry. Each
 * injection creates a subcomponent from the activity, resolves fields from ClassNoticeNewModule,
 * and keeps @ActivityScope objects only for that instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ClassNoticeNewModule;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClassNoticeNewActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideClassNoticeNewActivity.ClassNoticeNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideClassNoticeNewActivity {
    /**
     * Blocks instantiation; only binding declarations live here.
     */
    private ActivityBindingModule_ProvideClassNoticeNewActivity() {}

    /**
     * Widens the concrete factory to the wildcard type under ClassNoticeNewActivity.class, so it
     * fits the shared map.
     */
    @Binds
    @ClassKey(ClassNoticeNewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassNoticeNewActivitySubcomponent.Factory builder);

    /**
     * Bindings from ClassNoticeNewModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ClassNoticeNewModule.class)
    public interface ClassNoticeNewActivitySubcomponent extends AndroidInjector<ClassNoticeNewActivity> {
        /**
         * create receives the activity and makes it injectable inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassNoticeNewActivity> {}
    }
}
