/*
 * Binds the LiveList contract for Dagger, exposing the concrete model as Model and the activity as
 * View.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LiveListContract;
import com.fentetra.doubleschool.mvp.model.LiveListModel;
import com.fentetra.doubleschool.mvp.ui.activity.LiveListActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveListModule {
    @ActivityScope
    @Provides
    LiveListContract.Model provideLiveListModel(LiveListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LiveListContract.View provideLiveListView(LiveListActivity activity) {
        return activity;
    }
}
