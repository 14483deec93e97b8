/*
 * Wires the send-class-exam-scores contract to ScoresTypeActivity as its View and to
 * SendClassExamScoresModel as its Model. A presenter written against that contract therefore runs
 * inside ScoresTypeActivity.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SendClassExamScoresContract;
import com.fentetra.doubleschool.mvp.model.SendClassExamScoresModel;
import com.fentetra.doubleschool.mvp.ui.activity.ScoresTypeActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SendClassScoresModule {

    /**
     * ScoresTypeActivity must implement SendClassExamScoresContract.View for this binding to
     * compile.
     */
    @ActivityScope
    @Binds
    abstract SendClassExamScoresContract.View provideScoresTypeActivityView(ScoresTypeActivity activity);

    @ActivityScope
    @Binds
    abstract SendClassExamScoresContract.Model provideScoresTypeActivityModel(SendClassExamScoresModel model);
}
