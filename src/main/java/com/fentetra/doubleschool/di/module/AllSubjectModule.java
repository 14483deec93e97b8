/*
 * Maps the AllSubjectContract types through @Binds: AllSubjectModel serves as the Model and
 * AllSubjectActivity as the View, both activity-scoped, with Dagger supplying the implementations
 * itself.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AllSubjectContract;
import com.fentetra.doubleschool.mvp.model.AllSubjectModel;
import com.fentetra.doubleschool.mvp.ui.activity.AllSubjectActivity;

import dagger.Binds;

@dagger.Module
public abstract class AllSubjectModule {
    @ActivityScope
    @Binds
    abstract AllSubjectContract.Model provideAllSubjectModel(AllSubjectModel model);

    @ActivityScope
    @Binds
    abstract AllSubjectContract.View provideAllSubjectView(AllSubjectActivity activity);
}
