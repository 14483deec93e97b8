/*
 * Binds the head-teacher-remark contract for an activity-scoped component: the View is
 * HeadTeacherRemarkActivity and the Model is HeadTeacherRemarkModel.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.HeadTeacherRemarkContract;
import com.fentetra.doubleschool.mvp.model.HeadTeacherRemarkModel;
import com.fentetra.doubleschool.mvp.ui.activity.HeadTeacherRemarkActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HeadTeacherRemarkModule {

    /**
     * Dagger answers a request for the View with its binding for HeadTeacherRemarkActivity, so the
     * activity is the View.
     */
    @ActivityScope
    @Binds
    abstract HeadTeacherRemarkContract.View provideHeadTeacherRemarkView(HeadTeacherRemarkActivity activity);

    /**
     * With ActivityScope, all requests in one component share a single model.
     */
    @ActivityScope
    @Binds
    abstract HeadTeacherRemarkContract.Model provideHeadTeacherRemarkModel(HeadTeacherRemarkModel model);

}
