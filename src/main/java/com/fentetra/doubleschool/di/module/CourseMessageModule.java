/*
 * Ties the course message activity to its View contract and CourseMessageModel to its Model, each
 * kept once per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CourseMessageContract;
import com.fentetra.doubleschool.mvp.model.CourseMessageModel;
import com.fentetra.doubleschool.mvp.ui.activity.CourseMessageActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CourseMessageModule {

    @ActivityScope
    @Binds
    abstract CourseMessageContract.View provideCourseMessageView(CourseMessageActivity activity);

    @ActivityScope
    @Binds
    abstract CourseMessageContract.Model provideCourseMessageModel(CourseMessageModel model);
}
