/*
 * Dagger module for the class student list screen: binds the contract's View to
 * ClassStudentListActivity and its Model to ClassStudentListModel, each returned as passed in and
 * held once per ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ClassStudentListContract;
import com.fentetra.doubleschool.mvp.model.ClassStudentListModel;
import com.fentetra.doubleschool.mvp.ui.activity.ClassStudentListActivity;

import dagger.Provides;

@dagger.Module
public class ClassStudentListModule {
    @ActivityScope
    @Provides
    ClassStudentListContract.View provideClassStudentListView(ClassStudentListActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    ClassStudentListContract.Model provideClassStudentListModel(ClassStudentListModel model) {
        return model;
    }
}
