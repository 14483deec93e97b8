/*
 * Supplies the version-update View to Dagger. get() takes the VersionUpdateActivity from
 * viewProvider and hands it, with the stored module, to the static provideVersionUpdateView. That
 * method calls the module's provides method and fails on a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VersionUpdateContract;
import com.fentetra.doubleschool.mvp.ui.activity.VersionUpdateActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VersionUpdateModule_ProvideVersionUpdateViewFactory
        implements Factory<VersionUpdateContract.View> {
    private final VersionUpdateModule module;

    private final Provider<VersionUpdateActivity> viewProvider;

    public VersionUpdateModule_ProvideVersionUpdateViewFactory(
            VersionUpdateModule module, Provider<VersionUpdateActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public VersionUpdateContract.View get() {
        // The activity is fetched from viewProvider on each call, so the factory holds nothing
        // between calls besides its two fields.
        return provideVersionUpdateView(module, viewProvider.get());
    }

    public static VersionUpdateModule_ProvideVersionUpdateViewFactory create(
            VersionUpdateModule module, Provider<VersionUpdateActivity> viewProvider) {
        return new VersionUpdateModule_ProvideVersionUpdateViewFactory(module, viewProvider);
    }

    public static VersionUpdateContract.View provideVersionUpdateView(
            VersionUpdateModule instance, VersionUpdateActivity view) {
        // A null from the module method ends in a NullPointerException that carries this message.
        return Preconditions.checkNotNull(
                instance.provideVersionUpdateView(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
