/*
 * Hooks AdminAlbumActivity into dagger.android. It declares a subcomponent scoped with
 * ActivityScope and built from AdminAlbumModule, and places its factory in the injector map under
 * the activity's class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AdminAlbumModule;
import com.fentetra.doubleschool.mvp.ui.activity.AdminAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideAdminAlbumActivity.AdminAlbumActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAdminAlbumActivity {
    private ActivityBindingModule_ProvideAdminAlbumActivity() {}

    @Binds
    @ClassKey(AdminAlbumActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdminAlbumActivitySubcomponent.Factory builder);

    /**
     * Scoped objects are shared only within one injection of AdminAlbumActivity; a second activity
     * instance gets a fresh subcomponent and fresh objects.
     */
    @ActivityScope
    @Subcomponent(modules = AdminAlbumModule.class)
    public interface AdminAlbumActivitySubcomponent extends AndroidInjector<AdminAlbumActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdminAlbumActivity> {}
    }
}
