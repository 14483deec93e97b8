/*
 * Binds the school-teacher screen's contract. The View interface resolves to the teacher activity
 * and the Model interface to the teacher model, both scoped to the activity component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SchoolTeacherContract;
import com.fentetra.doubleschool.mvp.model.SchoolTeacherModel;
import com.fentetra.doubleschool.mvp.ui.activity.SchoolTeacherActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SchoolTeacherModule {

    /**
     * The activity must implement the contract's View for this abstract binding to be valid.
     */
    @ActivityScope
    @Binds
    abstract SchoolTeacherContract.View provideSchoolTeacherView(SchoolTeacherActivity activity);

    @ActivityScope
    @Binds
    abstract SchoolTeacherContract.Model provideSchoolTeacherModel(SchoolTeacherModel model);
}
