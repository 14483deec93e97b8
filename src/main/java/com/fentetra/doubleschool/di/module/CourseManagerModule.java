/*
 * Maps the course manager activity to its View contract and CourseManagerModel to its Model, one
 * shared instance of each per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.CourseManagerContract;
import com.fentetra.doubleschool.mvp.model.CourseManagerModel;
import com.fentetra.doubleschool.mvp.ui.activity.CourseManagerActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CourseManagerModule {

    @ActivityScope
    @Binds
    abstract CourseManagerContract.View provideCourseManagerView(CourseManagerActivity activity);

    @ActivityScope
    @Binds
    abstract CourseManagerContract.Model provideCourseManagerModel(CourseManagerModel model);
}
