/*
 * Supplies the leave detail screen's IView and IModel by returning the injected activity and model
 * under their contract types, one of each per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveDetailContract;
import com.fentetra.doubleschool.mvp.model.StudentLeaveDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveDetailActivity;

import dagger.Provides;

/**
 * 学生请假详情界面，module
 */

@dagger.Module
public class StudentLeaveDetailModule {
    /**
     * Both methods are instance methods, so the component needs a module object to call them.
     */
    @ActivityScope
    @Provides
    IStudentLeaveDetailContract.IView provideStudentLeaveView(StudentLeaveDetailActivity view){
        return view;
    }
    @ActivityScope
    @Provides
    IStudentLeaveDetailContract.IModel provideStudentLeaveModel(StudentLeaveDetailModel model){
        return model;
    }
}
