/*
 * Wires EditorAlbumActivity into dagger.android. It declares a per-activity subcomponent built
 * from EditorAlbumModule and puts that subcomponent's factory into the injector map, keyed by the
 * activity class. Each injection creates a new subcomponent.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.EditorAlbumModule;
import com.fentetra.doubleschool.mvp.ui.activity.EditorAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EditorAlbumActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideEditorAlbumActivity {
    private ActivityBindingModule_ProvideEditorAlbumActivity() {}

    @Binds
    @ClassKey(EditorAlbumActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditorAlbumActivitySubcomponent.Factory builder);

    /**
     * Bindings from EditorAlbumModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = EditorAlbumModule.class)
    public interface EditorAlbumActivitySubcomponent extends AndroidInjector<EditorAlbumActivity> {
        /**
         * The activity passed to create is bound in the subcomponent, so EditorAlbumModule's
         * providers can receive it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditorAlbumActivity> {}
    }
}
