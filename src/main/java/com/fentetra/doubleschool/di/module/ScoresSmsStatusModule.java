/*
 * Binds the scores-SMS-status activity as its contract's View and the status model as its Model.
 * Each binding is cached within the activity-scoped component that installs this module.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ScoresSmsStatusContract;
import com.fentetra.doubleschool.mvp.model.ScoresSmsStatusModel;
import com.fentetra.doubleschool.mvp.ui.activity.ScoresSmsStatusActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScoresSmsStatusModule {

    /**
     * Method names don't affect resolution, because Dagger matches bindings by return type and
     * qualifier.
     */
    @ActivityScope
    @Binds
    abstract ScoresSmsStatusContract.View provideAllStudentScoresDetailActivityView(ScoresSmsStatusActivity activity);

    @ActivityScope
    @Binds
    abstract ScoresSmsStatusContract.Model provideAllStudentScoresDetailActivityModel(ScoresSmsStatusModel model);
}
