/*
 * Supplies the leave approval screen's IView and IModel by returning the injected approval
 * activity and approval model under their contract types, one of each per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveApproveContract;
import com.fentetra.doubleschool.mvp.model.StudentLeaveApproveModel;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveApproveActivity;

import dagger.Provides;

@dagger.Module
public class StudentleaveApproveModule {
    /**
     * The method names mention leave but refer to the approval contract; as instance methods, they
     * need a module object.
     */
    @ActivityScope
    @Provides
    IStudentLeaveApproveContract.IView provideStudentLeaveView(StudentLeaveApproveActivity view){
        return view;
    }
    @ActivityScope
    @Provides
    IStudentLeaveApproveContract.IModel provideStudentLeaveModel(StudentLeaveApproveModel model){
        return model;
    }
}
