/*
 * Registers ParentNoticeNewActivity in the class-keyed injector map. Injecting the activity builds
 * a new ParentNoticeNewModule subcomponent, and that subcomponent fills the activity's members,
 * keeping activity-scoped objects for that instance alone.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ParentNoticeNewModule;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ParentNoticeNewActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideParentNoticeNewActivity.ParentNoticeNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideParentNoticeNewActivity {
    /**
     * Blocks instances and subclasses of the module.
     */
    private ActivityBindingModule_ProvideParentNoticeNewActivity() {}

    /**
     * The factory becomes the map value for ParentNoticeNewActivity.class. A second binding for
     * the same key is a build error.
     */
    @Binds
    @ClassKey(ParentNoticeNewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentNoticeNewActivitySubcomponent.Factory builder);

    /**
     * Bindings from ParentNoticeNewModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ParentNoticeNewModule.class)
    public interface ParentNoticeNewActivitySubcomponent extends AndroidInjector<ParentNoticeNewActivity> {
        /**
         * create takes the activity, so ParentNoticeNewModule bindings in the new graph can depend
         * on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentNoticeNewActivity> {}
    }
}
