/*
 * Stores ClassNoticeReceiveActivity's injector factory in the map that dagger.android searches by
 * activity class. The factory receives the activity and builds a subcomponent with
 * ClassNoticeReceiveModule's bindings. Since each activity instance gets its own subcomponent,
 * @ActivityScope objects are not reused across instances.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ClassNoticeReceiveModule;
import com.fentetra.doubleschool.mvp.ui.activity.ClassNoticeReceiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ClassNoticeReceiveActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideClassNoticeReceiveActivity.ClassNoticeReceiveActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideClassNoticeReceiveActivity {
    /**
     * Never created; the class exists for its binding declarations.
     */
    private ActivityBindingModule_ProvideClassNoticeReceiveActivity() {}

    /**
     * One entry in the class-keyed map; a duplicate key anywhere in the same map causes a build
     * error.
     */
    @Binds
    @ClassKey(ClassNoticeReceiveActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassNoticeReceiveActivitySubcomponent.Factory builder);

    /**
     * Bindings from ClassNoticeReceiveModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ClassNoticeReceiveModule.class)
    public interface ClassNoticeReceiveActivitySubcomponent extends AndroidInjector<ClassNoticeReceiveActivity> {
        /**
         * The activity handed to create becomes a binding within the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassNoticeReceiveActivity> {}
    }
}
