/*
 * Makes FileManagementActivity injectable through dagger.android. It declares a subcomponent over
 * FileManagementModule and files its factory in the activity-injector map, keyed by the activity
 * class. The module takes effect only if a parent component includes it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.FileManagementModule;
import com.fentetra.doubleschool.mvp.ui.activity.FileManagementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FileManagementActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideFileManagementActivity.FileManagementActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideFileManagementActivity {
    /**
     * The only method is an abstract binding, so no instance is ever built, and the private
     * constructor also stops subclassing.
     */
    private ActivityBindingModule_ProvideFileManagementActivity() {}

    /**
     * This maps the FileManagementActivity class key to the generated subcomponent factory. If
     * that key is bound twice, the build fails.
     */
    @Binds
    @ClassKey(FileManagementActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileManagementActivitySubcomponent.Factory builder);

    /**
     * Bindings from FileManagementModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = FileManagementModule.class)
    public interface FileManagementActivitySubcomponent extends AndroidInjector<FileManagementActivity> {
        /**
         * The factory takes the activity and binds it into the new subcomponent, so
         * FileManagementModule can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FileManagementActivity> {}
    }
}
