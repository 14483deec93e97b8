/*
 * Dagger module for the video trimmer screen. It exposes the VideoTrimmerActivity itself as the
 * contract View and the VideoTrimmerModel as the contract Model, both under the activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.VideoTrimmerContract;
import com.fentetra.doubleschool.mvp.model.VideoTrimmerModel;
import com.fentetra.doubleschool.mvp.ui.activity.VideoTrimmerActivity;

import dagger.Provides;

@dagger.Module
public class VideoTrimmerModule {

    @ActivityScope
    @Provides
    VideoTrimmerContract.View provideEditInfoView(VideoTrimmerActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    VideoTrimmerContract.Model provideEditInfoModel(VideoTrimmerModel model){
        return model;
    }
}
