/*
 * Lets dagger.android inject AlbumDetailActivity. It binds the factory of an activity-scoped
 * subcomponent, which takes its bindings from AlbumDetailModule, into the map keyed by activity
 * class.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.AlbumDetailModule;
import com.fentetra.doubleschool.mvp.ui.activity.AlbumDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideAlbumDetailActivity.AlbumDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAlbumDetailActivity {
    private ActivityBindingModule_ProvideAlbumDetailActivity() {}

    @Binds
    @ClassKey(AlbumDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = AlbumDetailModule.class)
    public interface AlbumDetailActivitySubcomponent extends AndroidInjector<AlbumDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlbumDetailActivity> {}
    }
}
