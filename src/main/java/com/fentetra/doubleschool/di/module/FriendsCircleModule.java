/*
 * Provides the friends-circle contract for an activity-scoped component: the View is the
 * FriendsCircleActivity and the Model is the FriendsCircleModel. Both methods return their
 * argument unchanged.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.FriendsCircleContract;
import com.fentetra.doubleschool.mvp.model.FriendsCircleModel;
import com.fentetra.doubleschool.mvp.ui.activity.FriendsCircleActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class FriendsCircleModule {

    /**
     * Because the activity object is the View, the presenter's view reference is that same
     * activity.
     */
    @ActivityScope
    @Provides
    FriendsCircleContract.View provideFriendsCircleView(FriendsCircleActivity activity){
        return activity;
    }

    /**
     * Returns the injected model as the contract type without wrapping it.
     */
    @ActivityScope
    @Provides
    FriendsCircleContract.Model provideFriendsCircleModel(FriendsCircleModel model){
        return model;
    }

}
