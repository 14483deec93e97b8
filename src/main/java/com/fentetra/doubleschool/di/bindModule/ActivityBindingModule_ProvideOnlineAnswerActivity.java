/*
 * Registers OnlineAnswerActivity for member injection. The parent component picks this factory by
 * the activity's class, and it creates an OnlineAnswerModule subcomponent for each instance, whose
 * scoped objects live as long as that instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.OnlineAnswerModule;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnswerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnlineAnswerActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideOnlineAnswerActivity {
    /**
     * Blocks construction and subclassing of the module.
     */
    private ActivityBindingModule_ProvideOnlineAnswerActivity() {}

    /**
     * Only one binding per key is allowed in a component, so a repeated OnlineAnswerActivity.class
     * entry fails the build.
     */
    @Binds
    @ClassKey(OnlineAnswerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineAnswerActivitySubcomponent.Factory builder);

    /**
     * Bindings from OnlineAnswerModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = OnlineAnswerModule.class)
    public interface OnlineAnswerActivitySubcomponent extends AndroidInjector<OnlineAnswerActivity> {
        /**
         * Each create call gives a fresh injector bound to the one activity passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineAnswerActivity> {}
    }
}
