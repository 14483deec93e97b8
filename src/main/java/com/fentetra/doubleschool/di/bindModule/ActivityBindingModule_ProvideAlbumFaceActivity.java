/*
 * Registers AlbumFaceActivity for dagger.android injection. An activity-scoped subcomponent using
 * AlbumFaceModule is declared, and its factory is filed in the injector map under the activity
 * class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AlbumFaceModule;
import com.fentetra.doubleschool.mvp.ui.activity.AlbumFaceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideAlbumFaceActivity.AlbumFaceActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAlbumFaceActivity {
    /**
     * Nothing here needs an instance, since the only member is an abstract binding, so the
     * constructor is private.
     */
    private ActivityBindingModule_ProvideAlbumFaceActivity() {}

    @Binds
    @ClassKey(AlbumFaceActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumFaceActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = AlbumFaceModule.class)
    public interface AlbumFaceActivitySubcomponent extends AndroidInjector<AlbumFaceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlbumFaceActivity> {}
    }
}
