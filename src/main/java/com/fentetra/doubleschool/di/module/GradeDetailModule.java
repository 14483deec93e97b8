/*
 * Binds the grade-detail contract for an activity-scoped component: the View is
 * GradeDetailActivity and the Model is GradeDetailModel.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.GradeDetailContract;
import com.fentetra.doubleschool.mvp.model.GradeDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.GradeDetailActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GradeDetailModule {

    /**
     * Dagger answers a request for the View with its binding for GradeDetailActivity, so the
     * activity is the View.
     */
    @ActivityScope
    @Binds
    abstract GradeDetailContract.View provideGradeDetailView(GradeDetailActivity activity);

    /**
     * With ActivityScope, one component instance shares a single model.
     */
    @ActivityScope
    @Binds
    abstract GradeDetailContract.Model provideGradeDetailModel(GradeDetailModel model);

}
