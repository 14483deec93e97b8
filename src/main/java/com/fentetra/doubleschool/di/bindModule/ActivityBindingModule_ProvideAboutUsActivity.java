/*
 * Lets dagger.android inject AboutUsActivity. It declares an activity-scoped subcomponent built
 * from AboutUsModule and binds that subcomponent's factory into a map keyed by the activity class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AboutUsModule;
import com.fentetra.doubleschool.mvp.ui.activity.AboutUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAboutUsActivity {
    /**
     * The module holds only an abstract binding, so Dagger never needs an instance, and the
     * private constructor keeps one from being made.
     */
    private ActivityBindingModule_ProvideAboutUsActivity() {}

    /**
     * When an AboutUsActivity asks for injection, the class key is how its factory is found;
     * without this entry, the dispatching injector throws instead of injecting.
     */
    @Binds
    @ClassKey(AboutUsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = AboutUsModule.class)
    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutUsActivity> {}
    }
}
