/*
 * Binds the subject contract's Model to the subject model class and its View to the subject
 * activity, with one instance of each per activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SubjectContract;
import com.fentetra.doubleschool.mvp.model.SubjectModel;
import com.fentetra.doubleschool.mvp.ui.activity.SubjectActivity;

import dagger.Binds;

@dagger.Module
public abstract class SubjectModule {
    @ActivityScope
    @Binds
    abstract SubjectContract.Model provideSubjectModel(SubjectModel model);
    @ActivityScope
    @Binds
    abstract SubjectContract.View provideSubjectView(SubjectActivity view);
}
