/*
 * Binds the LiveDetail contract for Dagger, exposing the concrete model as Model and the activity
 * as View.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LiveDetailContract;
import com.fentetra.doubleschool.mvp.model.LiveDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.LiveDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveDetailModule {
    @ActivityScope
    @Provides
    LiveDetailContract.Model provideLiveDetailModel(LiveDetailModel model) {
        return model;
    }

    /**
     * The activity itself serves as the View within this scope.
     */
    @ActivityScope
    @Provides
    LiveDetailContract.View provideLiveDetailView(LiveDetailActivity activity) {
        return activity;
    }
}
