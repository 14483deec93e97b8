/*
 * Makes ApplyVacateActivity injectable through dagger.android. It pairs the activity with a scoped
 * subcomponent using ApplyVacateModule and binds the subcomponent's factory into the class-keyed
 * map.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ApplyVacateModule;
import com.fentetra.doubleschool.mvp.ui.activity.ApplyVacateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideApplyVacateActivity.ApplyVacateActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideApplyVacateActivity {
    private ActivityBindingModule_ProvideApplyVacateActivity() {}

    @Binds
    @ClassKey(ApplyVacateActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyVacateActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ApplyVacateModule.class)
    public interface ApplyVacateActivitySubcomponent extends AndroidInjector<ApplyVacateActivity> {
        /**
         * The subcomponent is created from this factory with the activity instance as its seed,
         * and that instance is then injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApplyVacateActivity> {}
    }
}
