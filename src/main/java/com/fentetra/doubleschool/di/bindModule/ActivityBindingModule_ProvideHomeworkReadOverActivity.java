/*
 * Adds HomeworkReadOverActivity to the parent component's class-to-factory map; injecting that
 * activity fetches the factory by class, passes in the instance, and injects it from a dedicated
 * subcomponent with its own activity-scoped bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.HomeworkReadOverModule;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HomeworkReadOverActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideHomeworkReadOverActivity.HomeworkReadOverActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideHomeworkReadOverActivity {
    /**
     * Never constructed; Dagger reads the declarations only.
     */
    private ActivityBindingModule_ProvideHomeworkReadOverActivity() {}

    /**
     * Keys this subcomponent factory by HomeworkReadOverActivity in the multibound map; without
     * it, lookup for that class finds nothing.
     */
    @Binds
    @ClassKey(HomeworkReadOverActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkReadOverActivitySubcomponent.Factory builder);

    /**
     * Bindings from HomeworkReadOverModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = HomeworkReadOverModule.class)
    public interface HomeworkReadOverActivitySubcomponent extends AndroidInjector<HomeworkReadOverActivity> {
        /**
         * Dagger implements create, binding the passed activity for injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeworkReadOverActivity> {}
    }
}
