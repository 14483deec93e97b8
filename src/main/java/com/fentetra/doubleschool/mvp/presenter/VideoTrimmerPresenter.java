/*
 * Presenter for a video trimmer screen whose constructor only passes the model and view to the
 * base class. It defines no methods of its own.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.VideoTrimmerContract;

import javax.inject.Inject;

@ActivityScope
public class VideoTrimmerPresenter extends BasePresenter<VideoTrimmerContract.Model, VideoTrimmerContract.View> {

    private Application mApplication;

    private RxPermissions rxPermissions;

    @Inject
    public VideoTrimmerPresenter(VideoTrimmerContract.Model model, VideoTrimmerContract.View view) {
        super(model, view);
    }


}
