/*
 * Provides the student leave screen's IView and IModel by returning the injected activity and
 * model as their contract types, each scoped once per activity.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveContract;
import com.fentetra.doubleschool.mvp.model.StudentLeaveModel;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveActivity;

import dagger.Provides;

@dagger.Module
public class StudentLeaveModule {
    /**
     * This is not static, so a module object must be supplied to the component.
     */
    @ActivityScope
    @Provides
    IStudentLeaveContract.IView provideStudentLeaveView(StudentLeaveActivity view){
        return view;
    }
    @ActivityScope
    @Provides
    IStudentLeaveContract.IModel provideStudentLeaveModel(StudentLeaveModel model){
        return model;
    }
}
