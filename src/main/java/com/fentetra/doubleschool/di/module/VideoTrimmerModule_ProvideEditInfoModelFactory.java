/*
 * Supplies VideoTrimmerContract.Model to Dagger by routing a VideoTrimmerModel through
 * VideoTrimmerModule.provideEditInfoModel. get() is the instance path and uses the stored module
 * and modelProvider. The static provideEditInfoModel can also be called directly with both
 * arguments, and it adds the non-null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VideoTrimmerContract;
import com.fentetra.doubleschool.mvp.model.VideoTrimmerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoTrimmerModule_ProvideEditInfoModelFactory
        implements Factory<VideoTrimmerContract.Model> {
    private final VideoTrimmerModule module;

    private final Provider<VideoTrimmerModel> modelProvider;

    public VideoTrimmerModule_ProvideEditInfoModelFactory(
            VideoTrimmerModule module, Provider<VideoTrimmerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public VideoTrimmerContract.Model get() {
        // The model is fetched from modelProvider on every call, and no result is cached here.
        return provideEditInfoModel(module, modelProvider.get());
    }

    public static VideoTrimmerModule_ProvideEditInfoModelFactory create(
            VideoTrimmerModule module, Provider<VideoTrimmerModel> modelProvider) {
        return new VideoTrimmerModule_ProvideEditInfoModelFactory(module, modelProvider);
    }

    public static VideoTrimmerContract.Model provideEditInfoModel(
            VideoTrimmerModule instance, VideoTrimmerModel model) {
        // A null from the module method throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideEditInfoModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
