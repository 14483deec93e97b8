/*
 * Makes EditInfoActivity injectable through dagger.android. It declares a subcomponent over
 * EditInfoModule and adds its factory to the activity-injector map under the activity class. The
 * module takes effect only when a parent component includes it.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.EditInfoModule;
import com.fentetra.doubleschool.mvp.ui.activity.EditInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EditInfoActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideEditInfoActivity {
    /**
     * Dagger never instantiates this class, since its only method is abstract, and the private
     * constructor prevents subclassing.
     */
    private ActivityBindingModule_ProvideEditInfoActivity() {}

    /**
     * The subcomponent factory becomes the map value for the EditInfoActivity key. Two bindings
     * for one key break the build.
     */
    @Binds
    @ClassKey(EditInfoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditInfoActivitySubcomponent.Factory builder);

    /**
     * Bindings from EditInfoModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = EditInfoModule.class)
    public interface EditInfoActivitySubcomponent extends AndroidInjector<EditInfoActivity> {
        /**
         * The create method binds the activity being injected into the subcomponent graph, so
         * EditInfoModule can ask for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditInfoActivity> {}
    }
}
