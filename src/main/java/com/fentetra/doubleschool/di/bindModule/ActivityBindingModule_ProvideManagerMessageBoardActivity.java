/*
 * Registers ManagerMessageBoardActivity with dagger.android. Its class keys a map entry holding
 * the subcomponent Factory. Each injection calls create with the activity, building a fresh
 * subcomponent that uses ManagerMessageBoardModule and fills the activity's fields.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ManagerMessageBoardModule;
import com.fentetra.doubleschool.mvp.ui.activity.ManagerMessageBoardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ManagerMessageBoardActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideManagerMessageBoardActivity.ManagerMessageBoardActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideManagerMessageBoardActivity {
    /**
     * Blocks construction, since the module declares only abstract bindings.
     */
    private ActivityBindingModule_ProvideManagerMessageBoardActivity() {}

    /**
     * The Factory parameter is generated by Dagger and becomes the map value for this class key.
     */
    @Binds
    @ClassKey(ManagerMessageBoardActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagerMessageBoardActivitySubcomponent.Factory builder);

    /**
     * Bindings from ManagerMessageBoardModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ManagerMessageBoardModule.class)
    public interface ManagerMessageBoardActivitySubcomponent extends AndroidInjector<ManagerMessageBoardActivity> {
        /**
         * The activity passed to create is available to the module's bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManagerMessageBoardActivity> {}
    }
}
