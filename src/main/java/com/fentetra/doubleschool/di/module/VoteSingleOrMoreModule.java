/*
 * Dagger module for the single-or-multiple vote screen. It hands out the VoteSingleOrMoreActivity
 * itself as the contract View and the VoteSingleOrMoreModel as the contract Model, both under the
 * activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.VoteSingleOrMoreContract;
import com.fentetra.doubleschool.mvp.model.VoteSingleOrMoreModel;
import com.fentetra.doubleschool.mvp.ui.activity.VoteSingleOrMoreActivity;

import dagger.Provides;

@dagger.Module
public class VoteSingleOrMoreModule {
    @ActivityScope
    @Provides
    VoteSingleOrMoreContract.View provideVoteSingleOrMoreView(VoteSingleOrMoreActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    VoteSingleOrMoreContract.Model provideVoteSingleOrMoreModel(VoteSingleOrMoreModel model) {
        return model;
    }
}
