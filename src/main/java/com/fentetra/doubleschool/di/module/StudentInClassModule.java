/*
 * Provides the in-class student screen's View and Model by returning the given activity and model
 * under their contract types. Each is kept once per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.StudentInClassContract;
import com.fentetra.doubleschool.mvp.model.StudentInClassModel;
import com.fentetra.doubleschool.mvp.ui.activity.StudentInClassActivity;

import dagger.Provides;

@dagger.Module
public class StudentInClassModule {
    /**
     * These are instance methods, so the component must hold a module object to call them.
     */
    @ActivityScope
    @Provides
    StudentInClassContract.View provideStudentInClassView(StudentInClassActivity view) {
        return view;
    }
    @ActivityScope
    @Provides
    StudentInClassContract.Model provideStudentInClassModel(StudentInClassModel model) {
        return model;
    }

}
