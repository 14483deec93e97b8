/*
 * Registers ApplicationHallActivity with dagger.android. An activity-scoped subcomponent built
 * from ApplicationHallModule is declared, and its factory is placed in the injector map under the
 * activity's class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.ApplicationHallModule;
import com.fentetra.doubleschool.mvp.ui.activity.ApplicationHallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideApplicationHallActivity.ApplicationHallActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideApplicationHallActivity {
    private ActivityBindingModule_ProvideApplicationHallActivity() {}

    @Binds
    @ClassKey(ApplicationHallActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplicationHallActivitySubcomponent.Factory builder);

    /**
     * Each injection builds a new subcomponent, so objects scoped here live as long as that one
     * subcomponent and are not shared between ApplicationHallActivity instances.
     */
    @ActivityScope
    @Subcomponent(modules = ApplicationHallModule.class)
    public interface ApplicationHallActivitySubcomponent extends AndroidInjector<ApplicationHallActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApplicationHallActivity> {}
    }
}
