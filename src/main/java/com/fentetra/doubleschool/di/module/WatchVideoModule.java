/*
 * Dagger module for the watch-video screen that hands out WatchVideoModel and the
 * WatchVideoActivity as the contract Model and View, one each per activity-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.WatchVideoContract;
import com.fentetra.doubleschool.mvp.model.WatchVideoModel;
import com.fentetra.doubleschool.mvp.ui.activity.WatchVideoActivity;

import dagger.Provides;

@dagger.Module
public class WatchVideoModule {

    @ActivityScope
    @Provides
    WatchVideoContract.Model provideWatchVideoModel(WatchVideoModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WatchVideoContract.View provideWatchVideoView(WatchVideoActivity activity) {
        // Returning the activity lets the presenter reach the playing screen through the View
        // interface.
        return activity;
    }

}
