/*
 * Maps the course fragment to its View contract and CourseModel to its Model, one instance each
 * per fragment scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.CourseContract;
import com.fentetra.doubleschool.mvp.model.CourseModel;
import com.fentetra.doubleschool.mvp.ui.fragment.CourseFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CourseModule {

    @FragmentScope
    @Binds
    abstract CourseContract.View provideCourseView(CourseFragment fragment);

    @FragmentScope
    @Binds
    abstract CourseContract.Model provideCourseModel(CourseModel model);
}
