/*
 * Binds ActivityTeacherContract's View to ActivityTeacherActivity and its Model to
 * TeacherActivityModel. The model class name and the contract name order their words differently.
 * Each method returns its argument as the interface, scoped to ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ActivityTeacherContract;
import com.fentetra.doubleschool.mvp.model.TeacherActivityModel;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TeacherActivityModule{
    @ActivityScope
    @Provides
    ActivityTeacherContract.View provideActivityTeacherView(ActivityTeacherActivity activity){
        return activity;
    }

    @ActivityScope
    @Provides
    ActivityTeacherContract.Model provideActivityTeacherModel(TeacherActivityModel model){
        return model;
    }
}
