/*
 * Binds the student info contract's Model to its model class and its View to the activity, so
 * Dagger keeps one instance of each for the activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.StudentInfoContract;
import com.fentetra.doubleschool.mvp.model.StudentInfoModel;
import com.fentetra.doubleschool.mvp.ui.activity.StudentInfoActivity;

import dagger.Binds;

@dagger.Module
public abstract class StudentInfoModule {
    @ActivityScope
    @Binds
    abstract StudentInfoContract.Model provideStudentInfoModel(StudentInfoModel model);
    @ActivityScope
    @Binds
    abstract StudentInfoContract.View provideStudentInfoView(StudentInfoActivity view);
}
