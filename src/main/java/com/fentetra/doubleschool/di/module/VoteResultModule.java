/*
 * Dagger module for the vote result screen. Its provides methods return the VoteResultActivity as
 * the contract View and the VoteResultModel as the contract Model, both activity-scoped.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.VoteResultContract;
import com.fentetra.doubleschool.mvp.model.VoteResultModel;
import com.fentetra.doubleschool.mvp.ui.activity.VoteResultActivity;

import dagger.Provides;

@dagger.Module
public class VoteResultModule {
    @ActivityScope
    @Provides
    VoteResultContract.View provideVoteResultView(VoteResultActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    VoteResultContract.Model provideVoteResultModel(VoteResultModel model) {
        return model;
    }
}
