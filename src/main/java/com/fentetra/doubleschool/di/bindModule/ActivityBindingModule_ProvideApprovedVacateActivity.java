/*
 * Lets dagger.android inject ApprovedVacateActivity. It declares a subcomponent scoped with
 * ActivityScope whose bindings come from ApprovedVacateModule, and keys the subcomponent's factory
 * by the activity class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ApprovedVacateModule;
import com.fentetra.doubleschool.mvp.ui.activity.ApprovedVacateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideApprovedVacateActivity.ApprovedVacateActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideApprovedVacateActivity {
    private ActivityBindingModule_ProvideApprovedVacateActivity() {}

    /**
     * Only the factory is bound here; the subcomponent itself is reached through the listing in
     * the module annotation above, so both must name the same interface.
     */
    @Binds
    @ClassKey(ApprovedVacateActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApprovedVacateActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ApprovedVacateModule.class)
    public interface ApprovedVacateActivitySubcomponent extends AndroidInjector<ApprovedVacateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApprovedVacateActivity> {}
    }
}
