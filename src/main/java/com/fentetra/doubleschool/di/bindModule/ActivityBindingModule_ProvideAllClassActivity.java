/*
 * Makes AllClassActivity injectable via dagger.android. It declares a subcomponent built from
 * AllClassModule under ActivityScope and puts its factory into the map keyed by the activity's
 * class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AllClassModule;
import com.fentetra.doubleschool.mvp.ui.activity.AllClassActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideAllClassActivity.AllClassActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAllClassActivity {
    private ActivityBindingModule_ProvideAllClassActivity() {}

    @Binds
    @ClassKey(AllClassActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllClassActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = AllClassModule.class)
    public interface AllClassActivitySubcomponent extends AndroidInjector<AllClassActivity> {
        /**
         * Dagger implements this factory; calling it with the activity yields a new subcomponent,
         * which then injects that activity's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllClassActivity> {}
    }
}
