/*
 * Abstract Dagger module that binds VoteJoinFragment as the vote-join contract View and
 * VoteJoinModel as its Model, each through @Binds under the fragment scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.VoteJoinContract;
import com.fentetra.doubleschool.mvp.model.VoteJoinModel;
import com.fentetra.doubleschool.mvp.ui.fragment.VoteJoinFragment;

import dagger.Binds;

@dagger.Module
public abstract class VoteJoinModule {
    @FragmentScope
    @Binds
    abstract VoteJoinContract.View provideVoteJoinView(VoteJoinFragment view);

    @FragmentScope
    @Binds
    abstract VoteJoinContract.Model provideVoteJoinModel(VoteJoinModel model);
}
