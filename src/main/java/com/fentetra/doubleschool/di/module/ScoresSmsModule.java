/*
 * Dagger module for the scores-SMS fragment. The contract's View maps to the fragment and its
 * Model to the scores SMS model, each kept once per fragment-scoped component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.ScoresSmsContract;
import com.fentetra.doubleschool.mvp.model.ScoresSmsModel;
import com.fentetra.doubleschool.mvp.ui.fragment.ScoresSmsFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScoresSmsModule {

    /**
     * FragmentScope ties the cached instance to the lifetime of the fragment component.
     */
    @FragmentScope
    @Binds
    abstract ScoresSmsContract.View provideNoticeSmsView(ScoresSmsFragment fragment);

    @FragmentScope
    @Binds
    abstract ScoresSmsContract.Model provideNoticeSmsModel(ScoresSmsModel model);
}
