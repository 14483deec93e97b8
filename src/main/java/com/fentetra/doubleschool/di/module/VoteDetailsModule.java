/*
 * Dagger module for the vote details screen. It exposes the activity as the contract View, passes
 * the VoteDetailsModel through as the Model, and builds an RxPermissions tied to the same
 * activity, all activity-scoped.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.VoteDetailsContract;
import com.fentetra.doubleschool.mvp.model.VoteDetailsModel;
import com.fentetra.doubleschool.mvp.ui.activity.VoteDetailsActivity;

import dagger.Provides;

@dagger.Module
public class VoteDetailsModule {
    @ActivityScope
    @Provides
    VoteDetailsContract.View provideVoteDetailsView(VoteDetailsActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    VoteDetailsContract.Model provideVoteDetailsModel(VoteDetailsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(VoteDetailsActivity activity) {
        // RxPermissions is built around the activity it will request permissions from, so the same
        // VoteDetailsActivity is passed in.
        return new RxPermissions(activity);
    }
}
