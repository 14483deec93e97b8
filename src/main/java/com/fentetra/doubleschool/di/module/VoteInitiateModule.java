/*
 * Abstract Dagger module binding VoteInitiateFragment to the vote-initiate contract View and
 * VoteInitiateModel to its Model. Unlike the activity-scoped modules here, both bindings are under
 * the fragment scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.VoteInitiateContract;
import com.fentetra.doubleschool.mvp.model.VoteInitiateModel;
import com.fentetra.doubleschool.mvp.ui.fragment.VoteInitiateFragment;

import dagger.Binds;

@dagger.Module
public abstract class VoteInitiateModule {
    @FragmentScope
    @Binds
    abstract VoteInitiateContract.View provideVoteInitiateView(VoteInitiateFragment view);

    @FragmentScope
    @Binds
    abstract VoteInitiateContract.Model provideVoteInitiateModel(VoteInitiateModel model);
}
