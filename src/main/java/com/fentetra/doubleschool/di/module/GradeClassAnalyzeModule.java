/*
 * Binds the grade-class-analyze contract for an activity-scoped component: the View is
 * GradeClassAnalyzeActivity and the Model is GradeClassAnalyzeModel.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.GradeClassAnalyzeContract;
import com.fentetra.doubleschool.mvp.model.GradeClassAnalyzeModel;
import com.fentetra.doubleschool.mvp.ui.activity.GradeClassAnalyzeActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GradeClassAnalyzeModule {

    /**
     * Dagger answers a request for the contract View with its binding for the activity, so no
     * separate View object exists.
     */
    @ActivityScope
    @Binds
    abstract GradeClassAnalyzeContract.View provideGradeClassAnalyzeView(GradeClassAnalyzeActivity activity);

    /**
     * With ActivityScope, one component instance reuses a single model for every request.
     */
    @ActivityScope
    @Binds
    abstract GradeClassAnalyzeContract.Model provideGradeClassAnalyzeModel(GradeClassAnalyzeModel model);

}
