/*
 * Maps the ClassExamContract model and view onto ExamListModel and ExamListFragment with @Binds.
 * Dagger then uses these implementations directly, without a provider method body, and reuses them
 * within the FragmentScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.ClassExamContract;
import com.fentetra.doubleschool.mvp.model.ExamListModel;
import com.fentetra.doubleschool.mvp.ui.fragment.ExamListFragment;

import dagger.Binds;

@dagger.Module
public abstract class ExamListModule {

    @FragmentScope
    @Binds
    abstract ClassExamContract.Model provideCourseModel(ExamListModel model);

    @FragmentScope
    @Binds
    abstract ClassExamContract.View provideExamListView(ExamListFragment fragment);
}
