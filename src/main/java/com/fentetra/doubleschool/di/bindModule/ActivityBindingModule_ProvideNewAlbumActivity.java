/*
 * Lets dagger.android inject NewAlbumActivity. A parent component that installs this module gets
 * one map entry, from NewAlbumActivity.class to a factory that builds a fresh subcomponent for
 * each activity instance.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.NewAlbumModule;
import com.fentetra.doubleschool.mvp.ui.activity.NewAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewAlbumActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideNewAlbumActivity.NewAlbumActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNewAlbumActivity {
    /**
     * Private on an abstract class, so nothing creates or extends it; Dagger reads only the
     * binding below.
     */
    private ActivityBindingModule_ProvideNewAlbumActivity() {}

    /**
     * Puts the factory into the class-keyed injector map. A second binding under the same key
     * fails the build.
     */
    @Binds
    @ClassKey(NewAlbumActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAlbumActivitySubcomponent.Factory builder);

    /**
     * Bindings from NewAlbumModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = NewAlbumModule.class)
    public interface NewAlbumActivitySubcomponent extends AndroidInjector<NewAlbumActivity> {
        /**
         * create(activity) returns the subcomponent that injects that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewAlbumActivity> {}
    }
}
