/*
 * Supplies VideoTrimmerContract.View to Dagger by passing the VideoTrimmerActivity from
 * viewProvider to VideoTrimmerModule.provideEditInfoView. create() and the constructor only store
 * the module and the provider. The work happens in get(), which defers to the static
 * provideEditInfoView for both the call and the null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VideoTrimmerContract;
import com.fentetra.doubleschool.mvp.ui.activity.VideoTrimmerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoTrimmerModule_ProvideEditInfoViewFactory
        implements Factory<VideoTrimmerContract.View> {
    private final VideoTrimmerModule module;

    private final Provider<VideoTrimmerActivity> viewProvider;

    public VideoTrimmerModule_ProvideEditInfoViewFactory(
            VideoTrimmerModule module, Provider<VideoTrimmerActivity> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public VideoTrimmerContract.View get() {
        // Each call asks viewProvider afresh, and the factory holds no instance of its own.
        return provideEditInfoView(module, viewProvider.get());
    }

    public static VideoTrimmerModule_ProvideEditInfoViewFactory create(
            VideoTrimmerModule module, Provider<VideoTrimmerActivity> viewProvider) {
        return new VideoTrimmerModule_ProvideEditInfoViewFactory(module, viewProvider);
    }

    public static VideoTrimmerContract.View provideEditInfoView(
            VideoTrimmerModule instance, VideoTrimmerActivity view) {
        // If the module returns null, this throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideEditInfoView(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
