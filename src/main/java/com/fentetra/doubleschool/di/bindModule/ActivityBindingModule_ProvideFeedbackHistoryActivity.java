/*
 * Registers FeedbackHistoryActivity with dagger.android. It declares a per-activity subcomponent
 * built from FeedbackHistoryModule and adds that subcomponent's factory to the class-keyed
 * injector map. The map is consulted whenever this activity is injected.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.FeedbackHistoryModule;
import com.fentetra.doubleschool.mvp.ui.activity.FeedbackHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FeedbackHistoryActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideFeedbackHistoryActivity.FeedbackHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideFeedbackHistoryActivity {
    /**
     * Dagger needs no instance of this class, since its only method is abstract, and the private
     * constructor prevents subclassing.
     */
    private ActivityBindingModule_ProvideFeedbackHistoryActivity() {}

    /**
     * The subcomponent factory becomes the map value for the FeedbackHistoryActivity key. Binding
     * that key twice fails the build.
     */
    @Binds
    @ClassKey(FeedbackHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings from FeedbackHistoryModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = FeedbackHistoryModule.class)
    public interface FeedbackHistoryActivitySubcomponent extends AndroidInjector<FeedbackHistoryActivity> {
        /**
         * The create method binds the activity being injected into the subcomponent, so
         * FeedbackHistoryModule's providers can ask for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackHistoryActivity> {}
    }
}
