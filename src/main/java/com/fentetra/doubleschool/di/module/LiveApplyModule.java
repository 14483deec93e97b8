/*
 * Wires the live apply screen, offering LiveApplyActivity as View, LiveApplyModel as Model and an
 * RxPermissions built on that activity, each created once per activity-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LiveApplyContract;
import com.fentetra.doubleschool.mvp.model.LiveApplyModel;
import com.fentetra.doubleschool.mvp.ui.activity.LiveApplyActivity;

import dagger.Provides;

@dagger.Module
public class LiveApplyModule {
    @ActivityScope
    @Provides
    LiveApplyContract.View provideLiveApplyView(LiveApplyActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    LiveApplyContract.Model provideLiveApplyModel(LiveApplyModel model) {
        return model;
    }

    /**
     * An instance method, so its factory keeps a LiveApplyModule to call it.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(LiveApplyActivity activity) {
        return new RxPermissions(activity);
    }
}
