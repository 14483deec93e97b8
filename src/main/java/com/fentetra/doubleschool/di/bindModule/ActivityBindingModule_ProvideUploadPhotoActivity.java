/*
 * Registers UploadPhotoActivity with a subcomponent over UploadPhotoModule. The installing
 * component gains the subcomponent's Factory. The class-keyed entry lets the dispatching injector
 * create a subcomponent for each activity and inject that activity.
 */
package com.fentetra.doubleschool.di.bindModule;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.di.module.UploadPhotoModule;
import com.fentetra.doubleschool.mvp.ui.activity.UploadPhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers UploadPhotoActivity with dagger.android, so its injector is found by activity class.
 */
@Module(subcomponents = ActivityBindingModule_ProvideUploadPhotoActivity.UploadPhotoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideUploadPhotoActivity {
    /**
     * Private; the module carries declarations only.
     */
    private ActivityBindingModule_ProvideUploadPhotoActivity() {}

    /**
     * Aliases the Factory to the generic factory type under UploadPhotoActivity.class.
     */
    @Binds
    @ClassKey(UploadPhotoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadPhotoActivitySubcomponent.Factory builder);

    /**
     * Bindings from UploadPhotoModule live for one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = UploadPhotoModule.class)
    public interface UploadPhotoActivitySubcomponent extends AndroidInjector<UploadPhotoActivity> {
        /**
         * Dagger generates this; create binds the activity into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadPhotoActivity> {}
    }
}
