/*
 * Connects GroupManageDetailActivity to the parent component's injector map; at injection time the
 * class key selects the factory below, which wraps the given activity in a new subcomponent and
 * fills its annotated fields from GroupManageDetailModule and parent bindings.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.GroupManageDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GroupManageDetailActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideGroupManageDetailActivity.GroupManageDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideGroupManageDetailActivity {
    /**
     * Private so the holder cannot be created; Dagger only reads its annotations.
     */
    private ActivityBindingModule_ProvideGroupManageDetailActivity() {}

    /**
     * Puts the factory into the multibound map under GroupManageDetailActivity; no code calls this
     * method directly.
     */
    @Binds
    @ClassKey(GroupManageDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupManageDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings from GroupManageDetailModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = GroupManageDetailModule.class)
    public interface GroupManageDetailActivitySubcomponent extends AndroidInjector<GroupManageDetailActivity> {
        /**
         * Dagger implements this; create takes the activity and binds it for injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupManageDetailActivity> {}
    }
}
