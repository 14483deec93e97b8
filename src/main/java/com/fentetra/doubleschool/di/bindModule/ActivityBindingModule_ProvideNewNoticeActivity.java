/*
 * Registers a per-activity injector for NewNoticeActivity. The factory bound here is stored under
 * NewNoticeActivity.class, and each injection creates a new subcomponent whose scoped objects last
 * as long as that activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.NewNoticeModule;
import com.fentetra.doubleschool.mvp.ui.activity.NewNoticeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewNoticeActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideNewNoticeActivity.NewNoticeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNewNoticeActivity {
    /**
     * No instances are needed, because the only member is an abstract binding.
     */
    private ActivityBindingModule_ProvideNewNoticeActivity() {}

    /**
     * The factory parameter becomes the map value without any wrapper, so no provider method body
     * is written.
     */
    @Binds
    @ClassKey(NewNoticeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewNoticeActivitySubcomponent.Factory builder);

    /**
     * Bindings from NewNoticeModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = NewNoticeModule.class)
    public interface NewNoticeActivitySubcomponent extends AndroidInjector<NewNoticeActivity> {
        /**
         * Dagger implements this factory; create binds the activity instance into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewNoticeActivity> {}
    }
}
