/*
 * Binds ActivityTeacherDetailContract's View to ActivityTeacherDetailActivity and its Model to
 * ActivityTeacherDetailModel. The module's own name orders its words differently from the contract
 * it serves. Each method returns its argument as the interface under ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ActivityTeacherDetailContract;
import com.fentetra.doubleschool.mvp.model.ActivityTeacherDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TeacherActivityDetailModule{

    @ActivityScope
    @Provides
    ActivityTeacherDetailContract.View provideActivityTeacherDetailView(ActivityTeacherDetailActivity activity){
        return activity;
    }

    @ActivityScope
    @Provides
    ActivityTeacherDetailContract.Model provideActivityTeacherDetailModel(ActivityTeacherDetailModel model){
        return model;
    }
}
