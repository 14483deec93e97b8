/*
 * Adds WorkHistoryActivity to the class-keyed injector map; when it is injected, its class picks
 * this factory, which wraps the instance in a new subcomponent and injects its members.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.WorkHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.WorkHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WorkHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWorkHistoryActivity {
    /**
     * Dagger never creates this class; it needs only the abstract binding.
     */
    private ActivityBindingModule_ProvideWorkHistoryActivity() {}

    /**
     * Dagger supplies the subcomponent factory as the map value; a repeated WorkHistoryActivity
     * key is rejected at build time.
     */
    @Binds
    @ClassKey(WorkHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from WorkHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = WorkHistoryModule.class)
    public interface WorkHistoryActivitySubcomponent extends AndroidInjector<WorkHistoryActivity> {
        /**
         * Each create call binds the passed activity, so every instance starts a fresh scoped
         * graph of its own.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkHistoryActivity> {}
    }
}
