/*
 * Keys the factory of a subcomponent scoped to one SwapScheduleApplyHistoryActivity by that
 * activity's class, with bindings from SwapScheduleApplyHistoryModule. When dagger.android injects
 * the activity, it fetches this factory by class and passes in the activity. The built
 * subcomponent then fills the activity's injected fields. A component has to install this module
 * for the mapping to exist.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.SwapScheduleApplyHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleApplyHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SwapScheduleApplyHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideSwapScheduleApplyHistoryActivity.SwapScheduleApplyHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSwapScheduleApplyHistoryActivity {
    /**
     * No instance exists, since every binding here is abstract.
     */
    private ActivityBindingModule_ProvideSwapScheduleApplyHistoryActivity() {}

    /**
     * Dagger supplies this body. A duplicate entry under the same class key in one component is
     * rejected during compilation.
     */
    @Binds
    @ClassKey(SwapScheduleApplyHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwapScheduleApplyHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from SwapScheduleApplyHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = SwapScheduleApplyHistoryModule.class)
    public interface SwapScheduleApplyHistoryActivitySubcomponent extends AndroidInjector<SwapScheduleApplyHistoryActivity> {
        /**
         * Each create call takes the activity and returns a separate injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SwapScheduleApplyHistoryActivity> {}
    }
}
